// Stand-in: the Box measure policy (androidx.compose.foundation.layout.BoxMeasurePolicy) under its obfuscated name (see Boxes).
package unnamed;

public class cn2 extends MeasurePolicy {
    public cn2() {
        super("Box");
    }
}
