package unnamed;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange (final) under the name MatchGroup uses: equal, hashed and printed as the range it holds. */
public final class ValueRange {
    public final IntRange range;

    public ValueRange(IntRange range) {
        this.range = range;
    }

    public ValueRange(int first, int last) {
        this(new IntRange(first, last));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange && range.equals(((ValueRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
