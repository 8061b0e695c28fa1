// Stand-in: androidx.compose.ui.Alignment (2-D), recorded by name.
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
