// Stand-in: androidx.compose.runtime.MutableFloatState (a float state, read with getFloatValue).
package androidx.compose.runtime;

/**
 * Only the getter here, whereas the library interface also has a setter and extends
 * MutableState<Float>.
 */
public interface MutableFloatState {
    float getFloatValue();
}
