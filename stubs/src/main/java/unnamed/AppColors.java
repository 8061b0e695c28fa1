// Stand-in: androidx.compose.material3.ColorScheme under the name StationCard gives it (see ColorScheme).
package unnamed;

public class AppColors extends ThemeColors {
    public AppColors(long[] roles) {
        super(roles);
    }
}
