// Stand-in: an androidx.compose.foundation.layout.Arrangement object chosen by R8's merge index (kind).
package unnamed;

public final class PolicyKind extends Arrangement {
    public final int kind;

    public PolicyKind(int kind) {
        super("kind" + kind);
        this.kind = kind;
    }
}
