// Stand-in: Coil 3 network names ResponseCoroutine (NetworkFetcher's response check) uses: NetworkResponse (the one class is pw2 of the Coil core names) and HttpException.
package unnamed

typealias NetworkResponse = pw2

/** coil3.network.HttpException, with the message ("HTTP <code>") made by the caller. */
class HttpException(message: String) : RuntimeException(message)
