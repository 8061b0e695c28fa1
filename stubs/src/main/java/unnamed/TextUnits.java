// Stand-in: androidx.compose.ui.unit.TextUnitKt (pack, sp): a float with its unit type in the high bits.
package unnamed;

public final class TextUnits {
    public static final long SP = 4294967296L;

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }
}
