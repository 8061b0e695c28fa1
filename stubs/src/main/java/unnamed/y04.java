// Stand-in: com.google.android.material.shape.ShapePath.ArcShadowOperation under its obfuscated name: the shadow step of an arc.
package unnamed;

public class y04 {
    public final a14 arc;

    public y04(a14 arc) {
        this.arc = arc;
    }
}
