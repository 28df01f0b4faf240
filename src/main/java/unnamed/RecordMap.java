package unnamed;

import androidx.collection.SimpleArrayMap;

/** An array map from view holders to their layout records. */
public final class RecordMap extends SimpleArrayMap<Object, Object> {
    public RecordMap(int capacity) {
        super(capacity);
    }

    /** The index of key, or a negative number when it is absent. */
    public int indexOf(Object key) {
        return this.indexOfKey(key);
    }
}
