// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, known by its name (nothing is drawn).
package unnamed;

public class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Icon(" + name + ")";
    }
}
