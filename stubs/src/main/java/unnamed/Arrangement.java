// Stand-in: androidx.compose.foundation.layout.Arrangement, recorded by name.
package unnamed;

public class Arrangement {
    public static final Arrangement top = new Arrangement("top");
    public static final Arrangement start = new Arrangement("start");
    public static final Arrangement center = new Arrangement("center");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
