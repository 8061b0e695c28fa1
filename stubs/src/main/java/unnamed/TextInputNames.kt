// Stand-in: Compose foundation's legacy text input (the platform input session, CoreTextField's input-session effect and bringSelectionEndIntoView) under the names MultiStateLambda indexes 0, 4 and 5 use. There is no IME and no layout here: a text field is typed into through the node tree (Nodes.textField).
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ---- index 0: the platform input session ----

/** PlatformTextInputSession: the view, and startInputMethod, which holds the session until cancelled. */
open class TextInputHost(@JvmField val view: View) {
    fun startInputMethod(request: Any?, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { awaitCancellation() }
}

/** Where the adapter publishes the running session (null when none runs). */
class InputSessionHolder {
    @JvmField var session: Any? = null
}

/** The text field's input-connection source; no member is called. */
open class InputConnectionSource

class InputConnectionFactory(@JvmField val source: InputConnectionSource?)

/** InputMethodManagerImpl over the view. */
class InputMethodManagerWrapper(@JvmField val view: View)

/** LegacyTextInputMethodRequest: what the session hands the platform. */
class TextInputRequest(
    @JvmField val view: View,
    @JvmField val connections: InputConnectionFactory,
    @JvmField val inputMethodManager: InputMethodManagerWrapper,
)

/** `InputSession(view, factory, imm)`: the request of a new session. */
fun InputSession(view: View, connections: InputConnectionFactory, inputMethodManager: InputMethodManagerWrapper): TextInputRequest =
    TextInputRequest(view, connections, inputMethodManager)

/** Whether stylus handwriting is supported: not on this device. */
object InputFeatureFlags {
    @JvmField var enabled = false
}

/** The stylus-handwriting coroutine launched beside the session; there is no stylus here. */
class SessionLambda(
    @JvmField val holder: InputSessionHolder?,
    @JvmField val inputMethodManager: InputMethodManagerWrapper?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// ---- index 4: CoreTextField's input session effect ----

/** LegacyTextFieldState: its text delegate, and whether an input session is open. */
class TextFieldState {
    @JvmField var textDelegate = TextDelegate()
    @JvmField var inputSessionActive = false
}

/** TextDelegate: what the default text size is measured from. */
class TextDelegate {
    @JvmField var style: TextStyle? = null
    @JvmField var density: Any? = null
    @JvmField var fontFamilyResolver: Any? = null
}

class TextInputService
class ImeOptions
/** TextFieldSelectionManager; no member is called. */
class KeyboardController

object SnapshotFlows {
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlow(block: Function0<Any?>): ObservedFlow = ObservedFlow(ComposeCore.snapshotFlow(block) as Flow<Any?>)
}

/** The flow snapshotFlow gives, collected with an explicit continuation. */
class ObservedFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { flow.collect(collector) }
}

/** `{ state.value }`: the writeable flag the effect watches. */
class SnapshotReader(private val state: MutableValue?, @Suppress("UNUSED_PARAMETER") index: Int) : Function0<Any?> {
    override fun invoke(): Any? = state?.value
}

/** Opens the input session while the field is writeable, ends it otherwise. */
class TextInputCollector(
    private val state: TextFieldState?,
    @Suppress("UNUSED_PARAMETER") service: TextInputService?,
    @Suppress("UNUSED_PARAMETER") imeOptions: ImeOptions?,
    @Suppress("UNUSED_PARAMETER") manager: KeyboardController?,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            state?.inputSessionActive = true
        } else {
            TextFieldDelegates.endInputSession(state)
        }
    }
}

object TextFieldDelegates {
    fun endInputSession(state: TextFieldState?) {
        // Only the flag is cleared here; Compose's endInputSession also closes the open session
        // and drops it.
        state?.inputSessionActive = false
    }
}

// ---- index 5: bringSelectionEndIntoView ----

/** BringIntoViewRequester: nothing scrolls here, so the request is done at once. */
class BringIntoViewRequester {
    fun bringIntoView(rect: Bounds?, continuation: Continuation<Any?>): Any? = Unit
}

/** `Rect(left, top, right, bottom)` as index 5 builds it; the stand-in has no geometry to keep. */
fun Bounds(left: Float, top: Float, right: Float, bottom: Int): Bounds = Bounds()

/** TextFieldValue: the text and its selection, a packed TextRange. */
class TextFieldValue(@JvmField val text: String = "", @JvmField val selection: Long = 0L)

object TextRanges {
    /** The packed range's end (its low 32 bits). */
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** TextLayoutResultProxy: the field's text layout (LayoutResult = TextLayoutResult). */
class TextLayoutResultProxy(@JvmField val value: LayoutResult)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

object TextLayoutHelper {
    /** The packed size of one line of default text; no text is measured here. */
    fun defaultTextSize(style: TextStyle?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
