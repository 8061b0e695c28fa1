// Stand-in: androidx.compose.runtime.MutableState (unnamed.MutableValue is the one implementation).
package androidx.compose.runtime;

/**
 * There is no component1 or component2 here, unlike the library interface, so it cannot be
 * destructured into a value and a setter.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
