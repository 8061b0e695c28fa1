// Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams (density, layoutDirection, size; the size as packed float bits).
package unnamed;

public interface DensityProvider {
    DensityScope getDensity();

    ReadingDirection getLayoutDirection();

    /** The size, packed as two float bits (Size.Unspecified when nothing is measured). */
    long getInfiniteBits();
}
