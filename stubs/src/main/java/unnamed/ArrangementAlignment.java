// Stand-in: the alignment lambda of Arrangement.spacedBy (0 = none).
package unnamed;

public class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
