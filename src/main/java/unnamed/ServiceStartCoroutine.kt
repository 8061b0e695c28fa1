/*
 * Suspend wrappers that forward start and stop to the given ServiceOwner.
 */
package unnamed

suspend fun startService(owner: ServiceOwner) {
  owner.start()
}

suspend fun stopService(owner: ServiceOwner) {
  owner.stop()
}
