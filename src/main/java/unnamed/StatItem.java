/*
 * A value holder for a count, its label and an optional icon. equals compares all three fields,
 * hashCode combines them with a factor of 31, and toString lists them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatItem {
    public final int value;
    public final String label;
    public final ImageVector icon;

    public StatItem(int value, String label, ImageVector icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatItem)) return false;
        StatItem that = (StatItem) other;
        if (this.value != that.value) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int res = Integer.hashCode(this.value) * 31;
        res = StringUtils.hashWith(this.label, res, 31);
        // A null icon adds 0, so items that differ only by a missing icon can hash the same.
        return res + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "StatItem(value=" + this.value + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
