// Stand-in: what ServiceStartCoroutine starts and stops (library internal, unidentified).
package unnamed

interface ServiceOwner {
    suspend fun start()

    suspend fun stop()
}
