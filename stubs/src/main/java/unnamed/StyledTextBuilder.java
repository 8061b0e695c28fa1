// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder, reduced to the text (styles are pushed and popped but not kept).
package unnamed;

public class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private int depth;

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(TextSpanStyle style) {
        return depth++;
    }

    public void pop(int index) {
        // Accepts an index at or past the depth, unlike Compose's pop(index), which throws.
        depth = index;
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
