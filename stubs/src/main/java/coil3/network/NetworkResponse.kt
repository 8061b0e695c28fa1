// Stand-in: coil3.network.NetworkResponse with its NetworkHeaders and NetworkResponseBody.
package coil3.network

import okio.BufferedSource

class NetworkResponse(@JvmField val code: Int, @JvmField val headers: NetworkHeaders, @JvmField val body: NetworkResponseBody?)

class NetworkHeaders(private val values: Map<String, String>) {
    /** The Content-Type header: `headers[CONTENT_TYPE]` with the key folded in. */
    fun contentType(): String? = values.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
}

class NetworkResponseBody(@JvmField val source: BufferedSource)
