/*
 * A Comparator whose rule depends on kind: kind 0 applies selector to both arguments and compares
 * the results with Kotlin's compareValues, where null sorts before any non-null value.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Merged comparators; kind 0 is Kotlin's compareBy(selector): compares the selector's keys, nulls first. */
public final class KeyComparator implements Comparator {
    public final Function1 selector;
    public final int kind;

    public KeyComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            default:
                // Other kinds throw at the first compare call, not at construction.
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }
}
