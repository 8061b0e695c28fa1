// Stand-in: ImageVector.Builder under its obfuscated name and member letters (see VectorIconBuilder): a(builder, nodes, fill) = addPath, b() = build.
package unnamed;

public class zt1 extends VectorIconBuilder {
    public zt1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaultMask);
    }

    public static void a(zt1 builder, Object pathNodes, SolidBrush fill) {
        addPath(builder, pathNodes, fill);
    }

    public au1 b() {
        return new au1(build().name);
    }
}
