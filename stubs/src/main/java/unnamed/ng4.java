// Stand-in: foundation's TextFieldScrollerPosition under its obfuscated name: f = its orientation state, b = its maximum offset (read with g()).
package unnamed;

public class ng4 {
    public final MaximumOffset b = new MaximumOffset();
    public final z53 f;

    public ng4(r23 orientation) {
        this.f = new z53(orientation);
    }

    /** A float state (MutableFloatState); nothing scrolls in the stand-in, so it stays 0. */
    public static final class MaximumOffset {
        private float value;

        public float g() {
            return value;
        }
    }
}
