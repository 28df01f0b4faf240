/*
 * Describes a toggle modifier. It holds an enabled flag, an interaction tracker, a clip flag, a
 * role spec and a change listener. It builds a ToggleSemanticsNode from these values and later
 * pushes the same values into an existing node. equals and hashCode cover all five values and
 * compare the listener by identity.
 */
package unnamed;

class NodeElement extends ModifierElement {

    /** For elements that extend this one with their own fields (ElevatedClickableElement): no toggle settings. */
    NodeElement() {
        this(false, null, false, null, null);
    }

    public NodeElement(boolean enabled, InteractionTracker shape, boolean clip, RoleSpec spec, ActionFn listener) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.spec = spec;
        this.listener = listener;
    }

    public final boolean enabled;
    public final InteractionTracker shape;
    public final boolean clip;
    public final RoleSpec spec;
    public final ActionFn listener;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so no subclass instance is ever equal to a NodeElement; spec
        // must be non-null here.
        if (other == null || NodeElement.class != other.getClass()) {
            return false;
        }
        NodeElement toggleableElement = (NodeElement) other;
        return this.enabled == toggleableElement.enabled && LocaleUtils.areEqual(this.shape, toggleableElement.shape) && this.clip == toggleableElement.clip && this.spec.equals(toggleableElement.spec) && this.listener == toggleableElement.listener;
    }

    @Override
    public final ModifierNode createNode() {
        RoleSpec role = this.spec;
        ActionFn value = this.listener;
        boolean isEnabled = this.enabled;
        // The enabled field becomes the node's checked state, matching what updateNode writes.
        InteractionTracker node = this.shape;
        boolean isClip = this.clip;
        return new ToggleSemanticsNode(isEnabled, node, isClip, role, value);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        boolean isEnabled = this.enabled;
        ToggleSemanticsNode toggleNode = (ToggleSemanticsNode) modifierNode;
        // checked is written, and SpacerCalls.invalidateSemantics called, only when the value actually differs.
        if (toggleNode.checked != isEnabled) {
            toggleNode.checked = isEnabled;
            SpacerCalls.invalidateSemantics(toggleNode);
        }

        toggleNode.onCheckedChange = this.listener;
        // Apart from the checked flag and the listener, values go through updateCommon, with null
        // and false in its fixed slots and the node's own toggleAction.
        toggleNode.updateCommon(this.shape, null, false, this.clip, null, this.spec, toggleNode.toggleAction);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        InteractionTracker shape = this.shape;
        // A constant false is mixed in between the shape and clip hashes; the listener must be
        // non-null.
        int mixed = HashUtil.mixBoolean(HashUtil.mixBoolean((hash + (shape != null ? shape.hashCode() : 0)) * 961, 31, false), 31, this.clip);
        int withRole = IntHashUtil.mixInt(this.spec.value, mixed, 31);
        return this.listener.hashCode() + withRole;
    }
}
