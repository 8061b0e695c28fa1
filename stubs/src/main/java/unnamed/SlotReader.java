// Stand-in: androidx.compose.runtime.SlotReader (its group array, five ints a group, and its nodes).
package unnamed;

public class SlotReader {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    /** Bit 30 of a group's flags (its second int) marks a node group. */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
