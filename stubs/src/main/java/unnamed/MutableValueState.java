// Stand-in: androidx.compose.runtime.MutableState under another name (see MutableValue).
package unnamed;

public interface MutableValueState extends MutableStateValue {
}
