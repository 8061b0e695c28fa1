// Stand-in: the library names ScreenContentLambda uses (types only; kinds 0 and 1 look like Material 3 DatePicker internals, kind 2 is not identified) and the three composables it composes again, whose bodies are nowhere in the tree: they show nothing.
package unnamed

/** The lambda's handler field holds a ChangeCallback or an ActionCallback: their common type. */
interface Handler

/** (Long?) -> Unit, the picker's selection change. */
interface ChangeCallback : Handler

/** CalendarModel. */
interface SourceData

/** IntRange, the year range. */
interface RangeSpec

/** DatePickerFormatter. */
interface ValueFormatter

/** SelectableDates. */
interface SelectionRules

/** DatePickerColors. */
interface ColorSet

interface ExtraContent

interface LayoutSpec

interface ItemSource

interface ItemSpec

/** A composable slot. */
interface SlotLambda

object PanelContent {
    @JvmStatic
    fun show(subject: Long?, handler: ChangeCallback?, payload: SourceData?, content: RangeSpec?, config: ValueFormatter?,
        extras: SelectionRules?, model: ColorSet?, action: ExtraContent?, composer: ComposerHandle?, changed: Int) {
    }
}

object ListContent {
    @JvmStatic
    fun show(subject: ListState?, handler: ActionCallback?, payload: LayoutSpec?, content: Function2<Any?, Any?, Any?>?, config: ItemSource?,
        model: ColorSet?, extras: ItemSpec?, action: ActionCallback?, composer: ComposerHandle?, changed: Int) {
    }
}

object SectionContent {
    @JvmStatic
    fun show(subject: List<*>?, payload: List<*>?, content: SlotLambda?, config: Function2<Any?, Any?, Any?>?, extras: SlotLambda?,
        model: SlotLambda?, action: Function2<Any?, Any?, Any?>?, handler: ChangeCallback?, composer: ComposerHandle?, changed: Int) {
    }
}
