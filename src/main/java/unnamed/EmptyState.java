/*
 * Singleton modifier element whose nodes are fresh EmptyNode instances with nothing to update.
 * Equality is identity and the hash is a fixed constant; the two agree because only one instance
 * exists.
 */
package unnamed;

final class EmptyState extends ModifierNodeElement {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final BaseNode createNode() {
        return new EmptyNode();
    }

    @Override
    public final void updateNode(BaseNode node) {
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
