// Stand-in: androidx.compose.ui.layout.OnPlacedElement (Modifier.onPlaced): recorded.
package unnamed;

public class PlacedElement implements UiModifier {
    public final Callback1 onPlaced;

    public PlacedElement(Callback1 onPlaced) {
        this.onPlaced = onPlaced;
    }
}
