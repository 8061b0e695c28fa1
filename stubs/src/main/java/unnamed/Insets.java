// Stand-in: androidx.compose.foundation.layout.PaddingValues under another name (see PaddingValues).
package unnamed;

public class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
