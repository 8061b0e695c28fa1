/*
 * Builds one Ktor HTTP client on the OkHttp engine that decodes JSON leniently and can send chosen
 * hosts to another server. Every other accessor here is a getter returning that same instance, so
 * all callers share its engine and plugins. The backend property is read on every request, so
 * setting or clearing it changes the next call without rebuilding the client. checkResponse only
 * hands the response on to AwaitResponse.ensureSuccess.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The one HTTP client of the app. The calls name it ApiClient.client, ApiClient.httpClient,
 * HttpClients.client, WebClients.shared and the top-level httpClient; all of them are this client.
 */
object ApiClient {
  /**
   * Built once, when ApiClient is first touched; the plugins are installed in this order, content
   * negotiation before the redirect.
   */
  val client: HttpClient = HttpClient(OkHttp) {
    // The models are read and written through their Companion.serializer(). Directions replies
    // carry many more fields than DirectionsResponse, so unknown keys are skipped.
    install(ContentNegotiation) {
      json(Json { ignoreUnknownKeys = true })
    }
    install(BackendRedirect)
  }

  /**
   * A getter, not a second client: it returns the very object held in client.
   */
  val httpClient: HttpClient
    get() = client
}

object HttpClients {
  val client: HttpClient
    get() = ApiClient.client
}

object WebClients {
  val shared: HttpClient
    get() = ApiClient.client
}

val httpClient: HttpClient
  get() = ApiClient.client

// ── The backend setting ───────────────────────────────────────────────────
/**
 * System property naming the server that answers for the app's API hosts and Google's Directions
 * host, e.g. http://127.0.0.1:18080. Unset, every URL stays as written.
 */
const val BACKEND_PROPERTY = "pintrunner.backend"

private val backendHosts = setOf("api.app.example", "api.example", "maps.googleapis.com")

/** Sends requests for those hosts to the backend instead; the path and query stay as they are. */
private val BackendRedirect = createClientPlugin("BackendRedirect") {
  onRequest { request, _ ->
    val backend = System.getProperty(BACKEND_PROPERTY)
    if (backend != null && request.url.host in backendHosts) {
      val target = Url(backend)
      request.url.protocol = target.protocol
      request.url.host = target.host
      // If the property names no port, Url gives the protocol's default, e.g. 80 for http.
      request.url.port = target.port
    }
  }
}

/** The avatar's bytes go as they are read; the server tells JPEG, PNG and WebP apart by content. */
object UploadContentTypes {
  val avatar: ContentType = ContentType.Application.OctetStream
}

// ── Errors ────────────────────────────────────────────────────────────────
/** A non-2xx reply; body is the server's "message" (or the text to show the user). */
class HttpFailure(val status: HttpStatusCode, val body: String, cause: Throwable?) : Exception(body, cause)

/** A failure whose message is meant for the user as it is. */
class UserFacingException(message: String, cause: Throwable?) : Exception(message, cause)

/** Ktor's failure that still holds the response. */
typealias ResponseFailure = ResponseException

/**
 * Returns for any 2xx status; otherwise throws HttpFailure with the body's "message", or "":
 * AwaitResponse.ensureSuccess under the name ApiRequestCoroutine2 calls.
 */
suspend fun checkResponse(response: HttpResponse) {
  AwaitResponse.ensureSuccess(response)
}
