/*
 * Four states whose ordinals follow declaration order, from UNINITIALIZED at 0 to FAILURE at 3.
 */
package unnamed

/** Where the Play services check of [PlayServicesInitializer] stands. */
enum class InitState {
  UNINITIALIZED,
  INITIALIZING,
  SUCCESS,
  FAILURE,
}
