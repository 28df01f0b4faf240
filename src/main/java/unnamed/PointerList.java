/*
 * Keeps pointer values in a map by id and their ids in a list in first-put order. Index-based
 * calls go through the list, and id-based calls go through the map.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

/** ui's pointer changes by id (LongSparseArray in the library): get/idAt by index, put/indexOfId/removeId by id. */
public final class PointerList {
    private final MutableLongObjectMap<Object> byId;
    private final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();

    public PointerList(int capacity) {
        this.byId = new MutableLongObjectMap<>(capacity);
    }

    public int size() {
        return ids.size();
    }

    public long idAt(int index) {
        return ids.get(index);
    }

    /**
     * The index is resolved to an id through the list, and the id is then looked up in the map.
     */
    public Object get(int index) {
        return byId.get(ids.get(index));
    }

    /**
     * Putting an id that is already present replaces its value and keeps its index.
     */
    public void put(long id, Object value) {
        if (!byId.containsKey(id)) {
            ids.add(id);
        }
        byId.set(id, value);
    }

    public int indexOfId(long id) {
        return ids.indexOf(id);
    }

    /**
     * Removing an id shifts every later index down by one. Long.valueOf makes ArrayList remove the
     * element itself and not the element at that index.
     */
    public void removeId(long id) {
        if (byId.containsKey(id)) {
            byId.remove(id);
            ids.remove(Long.valueOf(id));
        }
    }

    public void clear() {
        byId.clear();
        ids.clear();
    }
}
