// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name ComposeHelpers gives it (a Scaffold's inner padding).
package unnamed;

public class InnerPadding extends PaddingValues {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
