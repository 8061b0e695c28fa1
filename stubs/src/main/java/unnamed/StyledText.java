// Stand-in: androidx.compose.ui.text.AnnotatedString under the name SortAndDistanceContent gives it (see TextContent).
package unnamed;

public final class StyledText extends TextContent {
    public StyledText(String text) {
        super(text);
    }
}
