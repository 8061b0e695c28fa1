// Stand-in: the owner IndexedSuspendLambda calls (library internal, unidentified): its four suspend operations.
package unnamed

interface Service {
    suspend fun fetchRelease()

    suspend fun loadRelease()

    suspend fun cancelRelease()

    suspend fun syncRelease()
}
