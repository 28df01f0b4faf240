/*
 * Compose modifier element for a clickable surface with an enabled flag, a click task, an
 * interaction source and an elevation. create builds an ElevatedClickableNode from these values.
 * update pushes them into an existing node and starts a coroutine when the enabled state flips.
 */
package unnamed;

public final class ElevatedClickableElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    public final boolean enabled;
    public final Task onClick;
    public final InteractionSource interactionSource;
    public final float elevation;

    public ElevatedClickableElement(boolean enabled, Task onClick, InteractionSource interactionSource, float elevation) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElevatedClickableElement) {
            ElevatedClickableElement other = (ElevatedClickableElement) obj;
            // onClick is compared by reference, so two elements holding equal but distinct task
            // objects are unequal.
            if (this.enabled == other.enabled && this.onClick == other.onClick && LocaleUtils.equal(this.interactionSource, other.interactionSource) && FloatUtils.equal(this.elevation, other.elevation)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        return new ElevatedClickableNode(this.enabled, this.onClick, this.interactionSource, this.elevation);
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode modifierNode) {
        ElevatedClickableNode node = (ElevatedClickableNode) modifierNode;
        Task task = this.onClick;
        node.onClick = task;
        // These fields are overwritten on every update even when unchanged, and needsUpdate is set
        // each time.
        node.needsUpdate = true;
        InteractionSource interactionSource = this.interactionSource;
        node.interactionSource = interactionSource;
        node.elevation = this.elevation;
        boolean wasEnabled = node.enabled;
        boolean enabled = this.enabled;
        // Only a change of enabled, for example from true to false, stores the new value and
        // launches ElevationUpdateLambda in the node's coroutine scope; an update with the same
        // value launches nothing.
        if (wasEnabled != enabled) {
            node.enabled = enabled;
            CoroutineLauncher.launch(node.getCoroutineScope(), null, new ElevationUpdateLambda(node, null, 2), 3);
        }
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        int hash = HashUtil.combine(Boolean.hashCode(this.enabled) * 31, 31, true);
        int hash2 = (this.onClick.hashCode() + hash) * 31;
        int hash3 = (this.interactionSource.hashCode() + hash2) * 31;
        return Float.hashCode(this.elevation) + hash3;
    }
}
