// Stand-in: androidx.compose.material3.IconButton under the holder name StationCard uses (see Buttons).
package unnamed;

public final class IconButtons extends Buttons {
    private IconButtons() {
    }
}
