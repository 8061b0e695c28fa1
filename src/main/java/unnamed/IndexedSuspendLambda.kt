/*
 * Runs one of four release calls on the given Service, chosen by opIndex when invoke is awaited.
 */
package unnamed

/**
 * Лямбда, вызывающая одну из функций [Service] в зависимости от [opIndex].
 */
class IndexedSuspendLambda(private val opIndex: Int, private val owner: Service) {
    suspend fun invoke() {
        // Indices 1 and 3, 2 and 5, and 4 and 6 each share a call, while 0 and any unlisted value
        // fetch.
        when (opIndex) {
            0 -> owner.fetchRelease()
            1 -> owner.loadRelease()
            2 -> owner.cancelRelease()
            3 -> owner.loadRelease()
            4 -> owner.syncRelease()
            5 -> owner.cancelRelease()
            6 -> owner.syncRelease()
            else -> owner.fetchRelease()
        }
    }
}
