// Stand-in: androidx.compose.runtime.SlotWriter (its slot array and slot index).
package unnamed;

public class SlotEditor {
    public Object[] slots = new Object[0];

    public int slotIndex(int index) {
        return index;
    }
}
