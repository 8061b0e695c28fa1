// Stand-in: androidx.compose.runtime.MutableState under another name (see MutableValue).
package unnamed;

public interface MutableStateValue extends StateValue, androidx.compose.runtime.MutableState<Object> {
}
