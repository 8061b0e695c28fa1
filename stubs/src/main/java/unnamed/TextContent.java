// Stand-in: androidx.compose.ui.text.AnnotatedString, reduced to its text.
package unnamed;

public class TextContent {
    public final String text;
    /** The same text, under the name SetComposingTextCommand reads. */
    public final String value;

    public TextContent(String text) {
        this.text = text;
        this.value = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextContent && ((TextContent) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
