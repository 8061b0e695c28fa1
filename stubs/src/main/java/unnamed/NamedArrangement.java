// Stand-in: androidx.compose.foundation.layout.Arrangement's named arrangements (Top, Start, SpaceBetween), horizontal and vertical at once.
package unnamed;

public final class NamedArrangement extends Arrangement implements HorizontalArrangement, VerticalArrangement {
    public NamedArrangement(String name) {
        super(name);
    }
}
