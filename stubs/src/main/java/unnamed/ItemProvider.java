// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (as LazyListItemProvider): item count, keys, content types and each item's content.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
