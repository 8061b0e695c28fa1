// Stand-in: an interface of Compose UI that gives an elevation in dp (getElevation).
package unnamed;

public interface ElevationProvider {
    float getElevation();
}
