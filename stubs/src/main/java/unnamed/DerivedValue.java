// Stand-in: androidx.compose.runtime.DerivedSnapshotState, kept plain: the block runs on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedValue implements StateValue {
    private final Function0 block;

    public DerivedValue(Function0 block) {
        this.block = block;
    }

    @Override
    public Object getValue() {
        return block.invoke();
    }
}
