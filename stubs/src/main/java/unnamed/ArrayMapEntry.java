// Stand-in: the map entry ArrayMapIterator yields in entry mode (library internal, unidentified): key and value of one slot of an ArrayMap.
package unnamed;

import java.util.Map;

public class ArrayMapEntry implements Map.Entry<String, Object> {
    public final ArrayMap map;
    public final String key;
    public final Object value;

    public ArrayMapEntry(ArrayMap map, String key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
