// Stand-in: androidx.compose.ui.layout.OnPlacedElement (Modifier.onPlaced): recorded.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacedElement implements UiModifier {
    public final Function1 onPlaced;

    public PlacedElement(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }
}
