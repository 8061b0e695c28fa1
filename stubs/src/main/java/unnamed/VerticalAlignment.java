// Stand-in: androidx.compose.ui.Alignment.Vertical, recorded by name.
package unnamed;

public class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
