// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl, kept plain: a holder whose writes recompose.
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The one mutable state class, under every name the files use (MutableState, MutableStateValue,
 * MutableValueState are interfaces it implements). A write that changes the value (any
 * write, for a never-equal state) schedules the whole-tree recomposition and bumps WRITES, which
 * snapshotFlow watches.
 */
public class MutableValue implements MutableValueState, androidx.compose.runtime.MutableState<Object>, MutableLiveData {
    /** Counts state writes; RuntimeSupport.snapshotFlow re-reads its block on each. */
    public static final MutableStateFlow<Long> WRITES = StateFlowKt.MutableStateFlow(0L);
    private static long writes;

    private volatile Object value;
    private final boolean neverEqual;

    public MutableValue(Object value) {
        this(value, false);
    }

    public MutableValue(Object value, boolean neverEqual) {
        this.value = value;
        this.neverEqual = neverEqual;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (neverEqual || !Objects.equals(old, newValue)) {
            changed();
        }
    }

    /** Tells the runtime some state changed. */
    public static void changed() {
        synchronized (WRITES) {
            WRITES.setValue(++writes);
        }
        // Every change recomposes the whole tree here; Compose recomposes only the scopes that
        // read this state.
        ComposerRuntime.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableValue(" + value + ")";
    }
}
