// Stand-in: androidx.compose.material3.ColorScheme under the name StationCard gives it (see ColorScheme; x70 subclasses it).
package unnamed;

public class AppColors extends ThemeColors {
    public AppColors(long[] roles) {
        super(roles);
    }
}
