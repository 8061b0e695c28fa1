// Stand-in: androidx.compose.material3.Typography under the name SortAndDistanceContent gives it (see AppTypography).
package unnamed;

public class TypographySet extends AppTypography {
}
