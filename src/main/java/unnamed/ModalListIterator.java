/*
 * Adapts a List to ListIterator with two cursor conventions chosen by mode. Every method switches
 * on mode to turn the cursor into the right list index, and add, remove and set write straight
 * through to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModalListIterator implements ListIterator, Marker {
    // Mode 0 keeps the cursor on the last returned element; other modes keep it on the next one.
    public final int mode;
    public final List list;
    public int cursor;

    /**
     * Only mode 1 stores the start index unchanged; every other mode stores one less. So starting
     * at index 0 in mode 0 gives cursor -1, and the first next() returns element 0.
     */
    public ModalListIterator(List list, int cursor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                return;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.mode) {
            // Mode 0 inserts after the last returned element and moves onto the new one. Other
            // modes insert before the next element and step past it, so next() is unaffected
            // either way.
            case 0:
                this.list.add(++this.cursor, element);
                return;
            default:
                this.list.add(this.cursor, element);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In mode 0, next() reads cursor + 1, so with three elements and cursor 2 there is
                // no next element.
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // Mode 0 can still step back while the cursor sits on index 0, because previous()
                // reads the element at the cursor itself.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return this.list.get(++this.cursor);
            default:
                return this.list.get(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return this.list.get(this.cursor--);
            default:
                return this.list.get(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            // After the last returned element is removed, mode 0 steps the cursor back, so next()
            // returns the element that slid into its place.
            case 0:
                this.list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                this.list.remove(--this.cursor);
                return;
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.mode) {
            case 0:
                this.list.set(this.cursor, element);
                return;
            default:
                // Other modes keep the cursor past the last returned element.
                this.list.set(this.cursor - 1, element);
                return;
        }
    }
}
