// Stand-in: Coil 3 network names ResponseCoroutine (NetworkFetcher's response check) uses: NetworkResponse (the one class is coil3.network.NetworkResponse) and HttpException.
package unnamed

typealias NetworkResponse = coil3.network.NetworkResponse

/** coil3.network.HttpException, with the message ("HTTP <code>") made by the caller. */
class HttpException(message: String) : RuntimeException(message)
