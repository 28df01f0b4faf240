package unnamed;

/** RowScope.weight(weight) of a row child (fill true). */
public final class RowScopeCalls {
    private RowScopeCalls() {
    }

    public static ChainableModifier weight(float weight) {
        return new LayoutWeightModifier(weight, true);
    }
}
