// Stand-in: coil3.network.internal.readBuffer (internal in Coil), the whole response body in a buffer, called with an explicit continuation.
package coil3.network.internal

import coil3.network.NetworkResponseBody
import kotlin.coroutines.Continuation
import okio.Buffer

@Suppress("UNUSED_PARAMETER")
fun NetworkResponseBody.readBuffer(continuation: Continuation<Any?>): Any? = Buffer().also { it.writeAll(source) }
