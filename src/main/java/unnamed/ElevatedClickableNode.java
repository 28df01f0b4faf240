package unnamed;

/** material3's PullToRefreshModifierNode (internal there) as its element updates it: refreshing, the refresh callback, its state and threshold. */
public final class ElevatedClickableNode extends ModifierNode {
    public boolean enabled;
    public Task onClick;
    public InteractionSource interactionSource;
    public float elevation;
    public boolean needsUpdate;

    public ElevatedClickableNode(boolean enabled, Task onClick, InteractionSource interactionSource, float elevation) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.needsUpdate = true;
    }
}
