/*
 * Keeps one value in a MutableValue and exposes it as a typed property: reads cast the stored
 * value back to T, and writes go straight through.
 */
package unnamed

/** A value a composable shows and a coroutine fills in; each write recomposes the screen. */
class ValueHolder<T>(initial: T) {
  private val state = MutableValue(initial)

  @Suppress("UNCHECKED_CAST")
  var value: T
    get() = state.value as T
    set(newValue) {
      state.value = newValue
    }
}
