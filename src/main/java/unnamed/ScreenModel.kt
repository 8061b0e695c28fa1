/*
 * Pairs a model with its clear action. Only onForgotten acts, running clear once composition drops
 * the value; onRemembered does nothing.
 */
package unnamed

/**
 * A screen's view model, remembered while the screen is shown and cleared when it is left (its
 * calls and refreshes stop).
 */
class ScreenModel(@JvmField val model: Any, private val clear: () -> Unit) : RememberObserver {
  override fun onRemembered() {}

  override fun onForgotten() {
    clear()
  }
}
