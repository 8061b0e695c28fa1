// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (placement of children along a row or column).
package unnamed;

public interface JobKey {
    void placeHorizontally(DensityScope density, int totalSize, int[] sizes, ReadingDirection layoutDirection,
            int[] outPositions);

    void placeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
