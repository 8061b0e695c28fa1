/*
 * Replaces the active composition with new text, or the selection when no composition is active,
 * and marks the inserted text as the composition. It then places a collapsed cursor relative to
 * the selection, using newCursorPosition as the offset. Equality and hashing depend on the text
 * value and that offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements TextEditCommand {
    public final int newCursorPosition;
    public final TextContent text;

    public SetComposingTextCommand(String value, int newCursorPosition) {
        this.text = new TextContent(value);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(TextEditBuffer editingBuffer) {
        String value = this.text.value;
        int compositionStart = editingBuffer.compositionStart;
        // A compositionStart of -1 means no composition is active; in that case the current
        // selection is replaced instead.
        if (compositionStart != -1) {
            editingBuffer.replace(value, compositionStart, editingBuffer.compositionEnd);
            // Empty text gets no composition mark.
            if (value.length() > 0) {
                editingBuffer.setComposition(compositionStart, value.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(value, selectionStart, editingBuffer.selectionEnd);
            if (value.length() > 0) {
                editingBuffer.setComposition(selectionStart, value.length() + selectionStart);
            }
        }
        // Read after the replace, so the cursor calculation uses the buffer's selection as it
        // stands now.
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // Cursor base is the collapsed selection, or -1 when a range is selected.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int offset = this.newCursorPosition;
        // A positive offset counts from the cursor minus one, and a zero or negative offset counts
        // from the cursor minus the text length; for example, cursor 5 with text "abc" gives 5 for
        // offset 1 and 2 for offset 0. The result is clamped to 0 through content length, so a
        // ranged selection (cursor -1) with offset 1 gives -1, which is clamped to 0.
        int n = MathUtils.clamp(offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - value.length(), 0, editingBuffer.content.length());
        // Start and end are equal, so the result is always a caret and never a range.
        editingBuffer.setSelection(n, n);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // The text is compared by its string value, not by the TextContent object.
        if (Intrinsics.areEqual(this.text.value, setComposingTextCommand.text.value) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.value.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
        builder.append(this.text.value);
        builder.append("', newCursorPosition=");
        return StringUtils.finishBuilder(builder, this.newCursorPosition, ')');
    }
}
