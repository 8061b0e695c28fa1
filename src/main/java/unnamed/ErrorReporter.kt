/*
 * Carries user-facing failure notices from anywhere in the app to the snackbar. ErrorReporter
 * turns a throwable into a message. ErrorEvents stores each notice as the latest one and also
 * emits it on a shared flow. reportError is a top-level shortcut for ErrorReporter.report.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** One failure to tell the user about (a snackbar's message). */
class ErrorNotice(val message: String)

/** The same notice under the name the route editor's save flow sends. */
typealias ErrorEvent = ErrorNotice

/** The app's error notices: every posted notice, and the latest one. */
class ErrorEvents {
  /**
   * Sixteen extra buffer slots let tryEmit succeed while a collector is slow. A notice posted
   * while no one collects is dropped from this flow and stays reachable only through latest.
   */
  private val notices = MutableSharedFlow<ErrorNotice>(extraBufferCapacity = 16)
  private val last = MutableStateFlow<ErrorNotice?>(null)

  /** Every notice from now on, for the app's snackbar host. */
  val flow: SharedFlow<ErrorNotice> = notices

  /** The latest notice, or null before the first one. */
  val latest: StateFlow<ErrorNotice?> = last

  fun post(notice: ErrorNotice) {
    // latest is updated before the emit, so a collector reacting to the flow already finds the
    // same notice in latest.
    last.value = notice
    notices.tryEmit(notice)
  }

  /**
   * send only forwards to post and never suspends, so callers in a coroutine get the same
   * behaviour as post.
   */
  suspend fun send(event: ErrorEvent) {
    post(event)
  }
}

/** Where the screens send failures that have no place of their own on the screen. */
object ErrorReporter {
  val events = ErrorEvents()

  /** The failure's own message (the call wrapper has made it user-facing), or the fallback. */
  fun messageFor(error: Throwable, fallback: String): String = error.message?.takeIf { it.isNotBlank() } ?: fallback

  fun report(error: Throwable, fallback: String) {
    events.post(ErrorNotice(messageFor(error, fallback)))
  }
}

/** Reports a failed call: its message, or the fallback, goes to ErrorReporter.events. */
fun reportError(error: Throwable, fallback: String) {
  ErrorReporter.report(error, fallback)
}
