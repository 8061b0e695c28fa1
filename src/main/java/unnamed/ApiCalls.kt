/*
 * Sends API calls through AwaitResponse.runRequest with a fallback message and per-status message
 * overrides, and adapts a routes-page request into a suspend lambda. runApiCall and callApi follow
 * the same path under two names, and CallOptions supplies the override map, which is empty by
 * default. ListRoutesCall builds its PubGolfListCoroutine once at construction and casts whatever
 * it returns to the routes response.
 */
package unnamed

import com.cyverex.pintrunner.data.ListPubGolfRoutesResponse
import kotlin.coroutines.Continuation

/**
 * How a call's failures are worded: per HTTP status, the message to show instead of the
 * server's (none by default). EventLoadCoroutine names the same thing ApiContext.
 */
class CallOptions(val overrides: Map<Int, String>) {
  companion object {
    /**
     * An empty map means no HTTP status gets a replacement message.
     */
    val DEFAULT = CallOptions(emptyMap())
    val Default: CallOptions
      get() = DEFAULT
  }
}

/**
 * Alias only, so a CallOptions value can be passed wherever ApiContext is expected.
 */
typealias ApiContext = CallOptions

/**
 * Runs one API call through the app's call wrapper (AwaitResponse.runRequest): a failure comes
 * back as HttpFailure or UserFacingException with a message for the user, [fallback] when there
 * is nothing better; cancellation passes through.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runApiCall(fallback: String, options: CallOptions, call: suspend () -> T): T =
  AwaitResponse.runRequest(fallback, options.overrides, call) as T

/** The same wrapper under the name EventLoadCoroutine calls it by. */
suspend fun <T> callApi(fallback: String, context: ApiContext, block: suspend () -> T): T =
  runApiCall(fallback, context, block)

/**
 * Coroutine lambda: one page of routes (GET /api/pub-golf/routes), which is PubGolfListCoroutine
 * with variant 1; its answer is the routes page.
 */
class ListRoutesCall(
  token: String,
  page: Int,
  filter: String,
  sort: String,
  userLat: Double?,
  userLng: Double?,
  maxDistanceMiles: Double?,
  completion: Continuation<*>?,
  variant: Int,
) : suspend () -> ListPubGolfRoutesResponse {
  // Built once when the call object is constructed, so every invoke reuses the same list coroutine
  // object.
  private val list = PubGolfListCoroutine(token, page, filter, sort, userLat, userLng, maxDistanceMiles, variant)

  // A result of any other type fails this cast with ClassCastException.
  override suspend fun invoke(): ListPubGolfRoutesResponse = list.invoke() as ListPubGolfRoutesResponse
}
