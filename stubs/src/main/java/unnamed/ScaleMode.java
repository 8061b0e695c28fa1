// Stand-in: Coil 3 coil3.size.Scale.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
