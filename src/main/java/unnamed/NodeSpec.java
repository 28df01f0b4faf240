/*
 * Immutable spec of a group id, index and curve that builds a SimpleBuiltSpec from those three
 * values, with value equality over the same fields.
 */
package unnamed;

public final class NodeSpec implements SpecProvider {
    public final int groupId;
    public final int index;
    public final Curve policy;

    public NodeSpec(int groupId, Curve policy, int mask) {
        // Bit 4 of mask replaces the given policy with Curves.DEFAULT, and index is 0 here. For
        // example, mask 4 ignores the policy argument.
        this(groupId, 0, (mask & 4) != 0 ? Curves.DEFAULT : policy);
    }

    @Override
    public final BuiltSpec create(SpecInput input) {
        // The input is not consulted.
        return new SimpleBuiltSpec(this.groupId, this.index, this.policy);
    }

    public final boolean equals(Object obj) {
        NodeSpec nodeSpec;
        if (obj instanceof NodeSpec) {
            nodeSpec = (NodeSpec) obj;
        } else {
            nodeSpec = null;
        }
        if (nodeSpec == null || nodeSpec.groupId != this.groupId || nodeSpec.index != this.index || !ObjectChecks.areEqual(nodeSpec.policy, this.policy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.policy.hashCode() + (this.groupId * 31)) * 31 + this.index;
    }

    public NodeSpec(int groupId, int index, Curve policy) {
        this.groupId = groupId;
        this.index = index;
        this.policy = policy;
    }
}
