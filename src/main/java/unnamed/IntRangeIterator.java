/*
 * Iterates an arithmetic progression of ints from first to last inclusive, stepping by step, as a
 * read-only java.util.Iterator that boxes each value.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator
        implements Iterator, ReadOnlyMarker {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // The range is empty when first lies past last in the step's direction; a step of 0 or
        // below counts as descending.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        // An empty range starts at last, so the first nextInt call reaches the exhausted branch.
        this.next = !this.hasNext ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    /**
     * For first 1, last 7 and step 3 this yields 1, 4, 7: reaching last clears hasNext, and a
     * further call goes to IterationFailures.noSuchElement. Iteration stops only on an exact match
     * with last.
     */
    public final int nextInt() {
        int i = this.next;
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                IterationFailures.noSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
