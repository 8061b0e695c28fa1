/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality, hashing and a readable toString.
 */
package unnamed;

public final class ShadowStyle {

    public static final ShadowStyle Default = new ShadowStyle(ColorKt.Color(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowStyle) {
                ShadowStyle shadow = (ShadowStyle) other;
                long otherColor = shadow.color;
                int hashBase = HashConstants.hashBase;
                // Colors and offsets are compared through their helper functions and blur radii
                // with float ==, so two styles are equal only when all three parts match.
                if (ColorKt.equalsColor(this.color, otherColor) && TimedValue.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = HashConstants.hashBase;
        int hc = Long.hashCode(this.color) * 31;
        // Long.hashCode(color) * 31 is folded with the offset by hashLong, and
        // Float.hashCode(blurRadius) is added to the result.
        return Float.hashCode(this.blurRadius) + StringUtils.hashLong(hc, 31, this.offset);
    }

    @Override
    public final String toString() {
        // Builds "Shadow(color=..., offset=..., blurRadius=" and hands the radius and a closing
        // parenthesis to finishWithFloat.
        StringBuilder sb = new StringBuilder("Shadow(color=");
        StringUtils.appendColor(this.color, sb, ", offset=");
        sb.append((Object) TimedValue.toDisplayString(this.offset));
        sb.append(", blurRadius=");
        return HttpClientHelper.finishWithFloat(sb, this.blurRadius, ')');
    }
}
