/*
 * Holds one segmented-control option and compares options by value. equals and hashCode both cover
 * value, label and count, so two items built from the same three values are equal and hash alike.
 * Intrinsics.areEqual and Objects.hash both accept nulls, so a null count, as MyEventsScreen
 * passes, compares and hashes without error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** One option of the segmented control (ItemList): the value it selects, its label and an optional count. */
public class OptionItem {
    public final Object value;
    public final String label;
    public final Integer count;

    public OptionItem(Object value, String label, Integer count) {
        this.value = value;
        this.label = label;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionItem)) return false;
        OptionItem that = (OptionItem) other;
        return Intrinsics.areEqual(value, that.value) && Intrinsics.areEqual(label, that.label)
                && Intrinsics.areEqual(count, that.count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, label, count);
    }

    @Override
    public String toString() {
        return "OptionItem(value=" + value + ", label=" + label + ", count=" + count + ")";
    }
}
