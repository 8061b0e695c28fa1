// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
