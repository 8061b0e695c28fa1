// Stand-in: a provider of the current Density (DensityScaledMeasure reads density and font scale through it).
package unnamed;

public interface FontScaleProvider {
    /** Unit density unless the provider says otherwise. */
    default DensityScope current() {
        return new SimpleDensity(1.0F, 1.0F);
    }
}
