/*
 * Immutable pair of a matched string and its range, with equality and hashing based on both
 * values.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final ValueRange range;

    public MatchGroup(String str, ValueRange valueRange) {
        this.value = str;
        this.range = valueRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // value and range must be non-null, or equals and hashCode throw NullPointerException; the
        // hash is 31 times the value hash plus the range hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
