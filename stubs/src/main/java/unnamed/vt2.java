// Stand-in: androidx.compose.runtime.MutableState under its obfuscated name (see MutableValue).
package unnamed;

public interface vt2<T> extends androidx.compose.runtime.MutableState<T> {
}
