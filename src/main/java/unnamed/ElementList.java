package unnamed;

import java.util.Arrays;

/** A growable array list (Compose's MutableVector). */
public final class ElementList {
    public Object[] content;
    /** The first size slots of content are in use. */
    public int size;

    public ElementList(Object[] content) {
        this.content = content;
    }

    /** Appends element; a full array is replaced by a copy of the same type and twice the size. */
    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
