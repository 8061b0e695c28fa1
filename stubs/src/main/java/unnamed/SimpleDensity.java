// Stand-in: androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)).
package unnamed;

/**
 * No value equality here, unlike Compose's DensityImpl data class.
 */
public final class SimpleDensity implements DensityScope {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
