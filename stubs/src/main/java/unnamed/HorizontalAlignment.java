// Stand-in: androidx.compose.ui.Alignment.Horizontal, recorded by name.
package unnamed;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
