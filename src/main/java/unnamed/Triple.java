/*
 * Serializable holder of three values with value equality, a null-tolerant hash and a
 * parenthesised text form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        if (!LocaleUtils.equal(this.first, triple.first) || !LocaleUtils.equal(this.second, triple.second) || !LocaleUtils.equal(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int thirdHash = 0;
        // A null component is replaced by the Integer 0, whose hash is 0, so nulls add nothing to
        // the sum.
        if (firstValue == null) {
            firstValue = 0;
        }
        int firstHash = firstValue.hashCode() * 31;
        Object secondValue = this.second;
        if (secondValue == null) {
            secondValue = 0;
        }
        int secondHash = secondValue.hashCode();
        Object thirdValue = this.third;
        if (thirdValue != null) {
            thirdHash = thirdValue.hashCode();
        }
        // The result is (h1 * 31 + h2) * 31 + h3; for hashes 1, 2 and 3 that is (31 + 2) * 31 + 3
        // = 1026.
        return ((firstHash + secondHash) * 31) + thirdHash;
    }

    @Override
    public final String toString() {
        // Prints as (a, b, c), and StringBuilder writes a null component as null.
        StringBuilder builder = new StringBuilder("(");
        builder.append(this.first);
        builder.append(", ");
        builder.append(this.second);
        builder.append(", ");
        builder.append(this.third);
        builder.append(')');
        return builder.toString();
    }
}
