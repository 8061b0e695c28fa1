// Stand-in: androidx.compose.ui.text.input.EditingBuffer: the text, its selection and its composition (-1 when none).
package unnamed;

public class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text) {
        this.content = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /** Replaces start..end (either order) with text; the cursor goes after it and the composition is dropped. */
    public void replace(String text, int start, int end) {
        int min = Math.min(start, end);
        content.replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = min + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        // Any offsets are taken here, while Compose's EditingBuffer throws for offsets outside the
        // text or a reversed or empty range.
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
