// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.
package unnamed;

public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
