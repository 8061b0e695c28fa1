// Stand-in: androidx.compose.material3.ColorScheme under its obfuscated name (see ColorScheme).
package unnamed;

public final class x70 extends AppColors {
    public x70(long[] roles) {
        super(roles);
    }
}
