/*
 * Sends authenticated requests to the profile and pub-golf endpoints through the shared client,
 * each with a bearer token header, and decodes each reply into the matching response type.
 * `PostRequestSuspend` wraps the avatar upload as a parameterless suspend function, choosing the
 * request by `caseIndex`.
 */
package unnamed

import com.cyverex.pintrunner.data.AvatarResponse
import com.cyverex.pintrunner.data.CreatePubGolfEventRequest
import com.cyverex.pintrunner.data.CreatePubGolfEventResponse
import com.cyverex.pintrunner.data.CreatePubGolfRouteRequest
import com.cyverex.pintrunner.data.CreatePubGolfRouteResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Sends the bytes unchanged as the body with the content type from `UploadContentTypes.avatar`,
 * then decodes the reply into `AvatarResponse`.
 */
suspend fun uploadAvatar(accessToken: String, payload: ByteArray): AvatarResponse {
        return HttpClients.client.put("https://api.example/api/profile/avatar") {
            header("Authorization", "Bearer $accessToken")
            // A refused photo (413, 415) fails the call with its status for the caller's messages.
            expectSuccess = true
            contentType(UploadContentTypes.avatar)
            setBody(payload)
        }.body()
    }


suspend fun createPubGolfEvent(
        accessToken: String,
        request: CreatePubGolfEventRequest
    ): CreatePubGolfEventResponse {
        // Unlike `uploadAvatar`, `expectSuccess` is not set here, so status handling follows the
        // client's defaults; the request object relies on the client's content conversion to
        // become JSON.
        return HttpClients.client.post("https://api.example/api/pub-golf/events") {
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $accessToken")
            setBody(request)
        }.body()
    }


suspend fun createPubGolfRoute(
        accessToken: String,
        request: CreatePubGolfRouteRequest
    ): CreatePubGolfRouteResponse {
        // Same steps as `createPubGolfEvent`, against the routes endpoint with the route request
        // and response types.
        return HttpClients.client.post("https://api.example/api/pub-golf/routes") {
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $accessToken")
            setBody(request)
        }.body()
    }


/** Coroutine lambda: case 0 uploads the avatar (token, bytes); AwaitResponse runs it. */
class PostRequestSuspend(
    private val argOne: Any?,
    private val argTwo: Any?,
    private val argThree: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Case 0 casts `argOne` to `String` and `argTwo` to `ByteArray`, throwing `ClassCastException`
     * if they hold other types.
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> uploadAvatar(argOne as String, argTwo as ByteArray)
            else -> throw IllegalArgumentException("No request for case $caseIndex")
        }
    }
}
