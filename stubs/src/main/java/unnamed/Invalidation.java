// Stand-in: androidx.compose.runtime.Invalidation (its location in the slot table).
package unnamed;

public class Invalidation {
    public final int location;

    public Invalidation(int location) {
        this.location = location;
    }
}
