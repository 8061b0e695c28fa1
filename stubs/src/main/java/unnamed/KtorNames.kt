// Stand-in: Ktor client names under invented names (HttpRequestBuilder, HttpStatement, TypeInfo, HttpClient, ContentType, pipeline phases, body reading) and small plugin pieces (ContentTypeMatcher, HttpClientPlugin.install, the installed interceptors).
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.util.pipeline.PipelineInterceptor
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

typealias WebRequestBuilder = HttpRequestBuilder
typealias PreparedRequest = HttpStatement
typealias BodyTypeInfo = TypeInfo
typealias WebClient = HttpClient
typealias ContentTypeValue = ContentType

object RequestMethod {
    @JvmField
    val GET: HttpMethod = HttpMethod.Get
}

object RequestDefaults {
    @JvmField
    val emptyBody: Any = EmptyContent
}

object ContentTypes {
    @JvmField
    val json: ContentType = ContentType.Application.Json
}

object DispatchKeys {
    @JvmField
    val sendPhase = HttpRequestPipeline.Send

    @JvmField
    val transformPhase = HttpResponsePipeline.Transform

    @JvmField
    val parsePhase = HttpResponsePipeline.Parse
}

object BodyReader {
    @JvmStatic
    suspend fun readText(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)
}

object TextEncodings {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8
}

/** `call.receiveBody(info)`: [HttpClientCall.body]. */
suspend fun HttpClientCall.receiveBody(info: TypeInfo): Any = body(info)

/** `contentType.matches(pattern)`: [ContentType.match]. */
fun ContentType.matches(pattern: ContentType): Boolean = match(pattern)

val ContentType.type: String
    get() = contentType

val ContentType.subtype: String
    get() = contentSubtype

/** Decides whether a content type is handled as JSON (ContentTypeMatcher). */
interface HttpBodyProvider {
    fun isJsonMediaType(contentType: ContentType): Boolean
}

/** Installs a plugin into a client (HttpClientPlugin.install, arguments reversed). */
interface BindingPolicy {
    fun install(client: HttpClient, feature: InstalledFeature)
}

/** A plugin object handed to [BindingPolicy.install]. */
interface InstalledFeature

class SendFeature : InstalledFeature

class TransformFeature : InstalledFeature

class ReceiveFeature : InstalledFeature

/** The request-pipeline Send interceptor of a [SendFeature]; it passes the request on. The last two arguments are merge leftovers. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SendInterceptor(feature: SendFeature, continuation: Continuation<Unit>?, tag: Int): PipelineInterceptor<Any, HttpRequestBuilder> =
    { proceed() }

/** The response-pipeline Transform interceptor of a [TransformFeature]; it passes the response on. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransformInterceptor(feature: TransformFeature, continuation: Continuation<Unit>?, tag: Int): PipelineInterceptor<HttpResponseContainer, HttpClientCall> =
    { proceed() }

/** The response-pipeline Parse interceptor of a [ReceiveFeature]; it passes the response on. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ParseInterceptor(feature: ReceiveFeature, continuation: Continuation<Unit>?, tag: Int): PipelineInterceptor<HttpResponseContainer, HttpClientCall> =
    { proceed() }
