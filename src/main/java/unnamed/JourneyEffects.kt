/*
 * Each class captures its inputs when constructed and does its whole job in one invoke call,
 * without reading the coroutine scope it is handed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The journey screen's launched effects (suspend CoroutineScope blocks). The trailing continuation
// and index of each constructor are those of the compiled lambda classes and go unused.

/** Loads the journey when the screen enters composition or refreshKey changes. */
class LoadJourneyEffect(
  private val model: JourneyModel,
  private val journeyId: String,
  private val refreshKey: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends for as long as model.load does, so the effect finishes only after the load returns.
    model.load(journeyId)
  }
}

/** A new sip count from the server shows in the stepper's field unless the field is being edited. */
class SyncSipsEffect(
  private val sips: Int?,
  private val edited: MutableValue,
  private val text: MutableValue,
  completion: Continuation<*>?,
  index: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // edited must hold a Boolean, or the cast throws. A count of 4 sets the text to "4", while a
    // null count clears the text.
    if (!(edited.getValue() as Boolean)) {
      text.setValue(sips?.toString() ?: "")
    }
  }
}
