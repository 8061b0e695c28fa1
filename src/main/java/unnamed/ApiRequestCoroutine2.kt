/*
 * Suspend functions that each send one request through the shared ApiClient.httpClient, pass the
 * response to checkResponse, and decode the body into the declared response type. Login and email
 * verification post JSON bodies with no token. The two event calls send the token as a Bearer
 * Authorization header: joining posts the code as JSON, and listing is a GET with the filter as a
 * query parameter.
 */
package unnamed

import com.cyverex.pintrunner.data.AuthResponse
import com.cyverex.pintrunner.data.JoinEventByCodeRequest
import com.cyverex.pintrunner.data.JoinEventByCodeResponse
import com.cyverex.pintrunner.data.LoginRequest
import com.cyverex.pintrunner.data.MyPubGolfEventsResponse
import com.cyverex.pintrunner.data.VerifyEmailRequest
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

// API functions encapsulated within a coroutine
suspend fun login(email: String, password: String): AuthResponse {
  val logicNetService = ApiClient.httpClient
  val request = LoginRequest(email, password)
  val response = logicNetService.post("https://api.app.example/api/auth/login") {
    contentType(ContentType.Application.Json)
    setBody(request)
  }
  // The body is decoded only after checkResponse returns, so whatever checkResponse throws
  // surfaces before any decoding.
  checkResponse(response)
  return response.body()
}

suspend fun verifyEmail(email: String, code: String): AuthResponse {
  val logicNetService = ApiClient.httpClient
  val request = VerifyEmailRequest(email, code)
  val response = logicNetService.post("https://api.app.example/api/auth/verify-email") {
    contentType(ContentType.Application.Json)
    setBody(request)
  }
  checkResponse(response)
  return response.body()
}

suspend fun joinEventByCode(token: String, joinCode: String): JoinEventByCodeResponse {
  val logicNetService = ApiClient.httpClient
  val request = JoinEventByCodeRequest(joinCode)
  val response = logicNetService.post("https://api.app.example/api/pub-golf/events/join-by-code") {
    contentType(ContentType.Application.Json)
    // The caller supplies the raw token and this line adds the Bearer prefix, so a token passed
    // with the prefix already on would be sent as "Bearer Bearer ...".
    header("Authorization", "Bearer $token")
    setBody(request)
  }
  checkResponse(response)
  return response.body()
}

suspend fun myPubGolfEvents(token: String, filter: String): MyPubGolfEventsResponse {
  val logicNetService = ApiClient.httpClient
  val response = logicNetService.get("https://api.app.example/api/pub-golf/events/mine") {
    header("Authorization", "Bearer $token")
    // The filter is sent as a query string value, so the server decides how to read it.
    parameter("filter", filter)
  }
  checkResponse(response)
  return response.body()
}
