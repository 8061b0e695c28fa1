// Stand-in: androidx.compose.ui.unit.Constraints (maxWidth / maxHeight of the packed value): unbounded here.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        // This stub takes maxWidth from the high 32 bits and maxHeight from the low 32 bits, while
        // Compose packs constraints with a variable bit split.
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
