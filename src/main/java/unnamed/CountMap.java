package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A map from objects to int counts, kept in parallel arrays. */
public final class CountMap {
    /** keys[i] maps to counts[i], for i below size. */
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    /** The slot of key (null allowed), or -1 when absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Maps key to count, replacing an earlier count. */
    public void put(int count, Object key) {
        int index = this.indexOf(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.counts = Arrays.copyOf(this.counts, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.counts[index] = count;
    }

    public void clear() {
        Arrays.fill(this.keys, 0, this.size, null);
        this.size = 0;
    }
}
