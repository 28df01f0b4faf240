/*
 * Bundles eight corner shapes, from extra-small to extra-extra-large, with field-by-field
 * equality, hashing and a readable string.
 */
package unnamed;

public final class ShapeSizes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * Every instance copies the same ShapeTokens values, so any two instances built here hold the
     * same shape references.
     */
    public ShapeSizes() {
        this.extraSmall = ShapeTokens.extraSmall;
        this.small = ShapeTokens.small;
        this.medium = ShapeTokens.medium;
        this.large = ShapeTokens.large;
        this.extraLarge = ShapeTokens.extraLarge;
        this.largeIncreased = ShapeTokens.largeIncreased;
        this.extraLargeIncreased = ShapeTokens.extraLargeIncreased;
        this.extraExtraLarge = ShapeTokens.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSizes)) {
            return false;
        }
        final ShapeSizes shapes = (ShapeSizes) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // order affects only how soon the method returns, not the result.
        if (!LocaleUtils.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.large, shapes.large)) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes in field order using the usual multiply-by-31 step. Two
        // instances that are equal field by field therefore hash alike, as long as each
        // CornerShape's hashCode agrees with its equals.
        return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extraLargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // Prints largeIncreased before extraLarge, which is not the field order, and labels the
        // seventh field extralargeIncreased. Anything that reads this text must follow that order
        // and those labels.
        final String string = new StringBuilder().append("Shapes(extraSmall=").append(this.extraSmall).append(", small=").append(this.small).append(", medium=").append(this.medium).append(", large=").append(this.large).append(", largeIncreased=").append(this.largeIncreased).append(", extraLarge=").append(this.extraLarge).append(", extralargeIncreased=").append(this.extraLargeIncreased).append(", extraExtraLarge=").append(this.extraExtraLarge).append(')').toString();
        return string;
    }
}
