/*
 * Suspending HTTP calls for one event's journey, polls and leaderboard. All of them go through the
 * shared ApiClient.client to paths under the events base, with the token sent as a Bearer
 * Authorization header. Each call awaits the response, passes it to checkResponse, and only then
 * decodes the body into the declared return type. Sip, hazard, skip and location reports build
 * small JSON objects and share postToJourney with challenge records; postToJourney posts to the
 * journey path named by kind.
 */
package unnamed

import com.cyverex.pintrunner.data.CreatePollRequest
import com.cyverex.pintrunner.data.CreatePollResponse
import com.cyverex.pintrunner.data.JourneyResponse
import com.cyverex.pintrunner.data.LeaderboardResponse
import com.cyverex.pintrunner.data.LeaveJourneyEventResponse
import com.cyverex.pintrunner.data.PollListResponse
import com.cyverex.pintrunner.data.PollVoteRequest
import com.cyverex.pintrunner.data.RecordChallengeRequest
import com.cyverex.pintrunner.data.SimpleMessageResponse
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The journey's API calls: each takes the bare token and the event id the screen was opened with.
private const val EVENTS = "https://api.app.example/api/pub-golf/events"

suspend fun fetchJourney(token: String, eventId: String): JourneyResponse {
  val response = ApiClient.client.get("$EVENTS/$eventId/journey") {
    header("Authorization", "Bearer $token")
  }
  // checkResponse runs before decoding, so whatever it does with a response happens before any
  // body is read.
  checkResponse(response)
  // body() decodes into the declared return type, here JourneyResponse, so a reply of another
  // shape fails at decoding.
  return response.body()
}

suspend fun leaveJourney(token: String, eventId: String): LeaveJourneyEventResponse {
  // Leaving is a POST with no body; only the path and the header say what is asked.
  val response = ApiClient.client.post("$EVENTS/$eventId/leave") {
    header("Authorization", "Bearer $token")
  }
  checkResponse(response)
  return response.body()
}

suspend fun fetchLeaderboard(token: String, eventId: String): LeaderboardResponse {
  val response = ApiClient.client.get("$EVENTS/$eventId/leaderboard") {
    header("Authorization", "Bearer $token")
  }
  checkResponse(response)
  return response.body()
}

suspend fun fetchPolls(token: String, eventId: String): PollListResponse {
  val response = ApiClient.client.get("$EVENTS/$eventId/polls") {
    header("Authorization", "Bearer $token")
  }
  checkResponse(response)
  return response.body()
}

suspend fun createPoll(token: String, eventId: String, request: CreatePollRequest): CreatePollResponse {
  val response = ApiClient.client.post("$EVENTS/$eventId/polls") {
    // Marks the body as JSON, and setBody then writes the CreatePollRequest as the request body.
    contentType(ContentType.Application.Json)
    header("Authorization", "Bearer $token")
    setBody(request)
  }
  checkResponse(response)
  return response.body()
}

suspend fun votePoll(token: String, eventId: String, pollId: Int, vote: String): SimpleMessageResponse {
  // pollId is written into the path in decimal, so poll 7 posts to polls/7/vote. The vote string
  // travels wrapped in PollVoteRequest.
  val response = ApiClient.client.post("$EVENTS/$eventId/polls/$pollId/vote") {
    contentType(ContentType.Application.Json)
    header("Authorization", "Bearer $token")
    setBody(PollVoteRequest(vote))
  }
  checkResponse(response)
  return response.body()
}

suspend fun cancelPoll(token: String, eventId: String, pollId: Int): SimpleMessageResponse {
  // Cancelling is a DELETE on the poll's own path, with no body.
  val response = ApiClient.client.delete("$EVENTS/$eventId/polls/$pollId") {
    header("Authorization", "Bearer $token")
  }
  checkResponse(response)
  return response.body()
}

/**
 * Sends to the challenge path. RecordChallengeRequest is the one typed body postToJourney accepts
 * besides a JsonObject.
 */
suspend fun recordChallenge(token: String, eventId: String, request: RecordChallengeRequest): SimpleMessageResponse =
  postToJourney(token, eventId, "challenge", request)

/** The calls no model class describes go as small JSON objects (see API.md). */
suspend fun recordSips(token: String, eventId: String, targetUserId: Int, stopOrder: Int, sips: Int): SimpleMessageResponse =
  postToJourney(token, eventId, "sips", buildJsonObject {
    // Keys and values are written as given, so 3 sips for user 12 at stop 2 sends
    // {"targetUserId":12,"stopOrder":2,"sips":3}.
    put("targetUserId", targetUserId)
    put("stopOrder", stopOrder)
    put("sips", sips)
  })

/**
 * Same shape as the sips report, but with a boolean failed field in place of a count.
 */
suspend fun recordHazard(token: String, eventId: String, targetUserId: Int, stopOrder: Int, failed: Boolean): SimpleMessageResponse =
  postToJourney(token, eventId, "hazard", buildJsonObject {
    put("targetUserId", targetUserId)
    put("stopOrder", stopOrder)
    put("failed", failed)
  })

/**
 * Skipping needs only the target user and the stop; no count or flag is sent.
 */
suspend fun markSkipped(token: String, eventId: String, targetUserId: Int, stopOrder: Int): SimpleMessageResponse =
  postToJourney(token, eventId, "skip", buildJsonObject {
    put("targetUserId", targetUserId)
    put("stopOrder", stopOrder)
  })

/** The device's position during a round (AvatarUploadCoroutine case 21): the team reaches its next stop when near it. */
suspend fun sendJourneyLocation(token: String, eventId: String, latitude: Double, longitude: Double): SimpleMessageResponse =
  postToJourney(token, eventId, "location", buildJsonObject {
    // Latitude and longitude go as JSON numbers under these two keys.
    put("latitude", latitude)
    put("longitude", longitude)
  })

/**
 * Posts to the event's journey path plus kind, so kind "sips" goes to journey/sips. A request that
 * is not a JsonObject is cast to RecordChallengeRequest while the request is built, so any other
 * type throws ClassCastException before anything is sent.
 */
private suspend fun postToJourney(token: String, eventId: String, kind: String, request: Any): SimpleMessageResponse {
  val response = ApiClient.client.post("$EVENTS/$eventId/journey/$kind") {
    contentType(ContentType.Application.Json)
    header("Authorization", "Bearer $token")
    // A JsonObject body is written by its own serializer; RecordChallengeRequest by the model's.
    if (request is JsonObject) setBody(request) else setBody(request as RecordChallengeRequest)
  }
  checkResponse(response)
  // Every journey post decodes its reply as SimpleMessageResponse, whatever kind was sent.
  return response.body()
}
