/*
 * Base modifier node for a clickable element. It keeps the click settings in mutable fields and
 * turns them into semantics when asked. updateCommon replaces all seven settings and then
 * invalidates semantics, so the new role, enabled state and label are read again. The final
 * applySemantics writes the role and the disabled flag itself, then hands a SemanticsConfig
 * wrapping the same receiver to the subclass's overload.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * foundation's AbstractClickableNode as the toggle node uses it: the clickable's settings (interaction source,
 * indication, focusable, enabled, click label, role, click action; updateCommon replaces them) and its semantics,
 * which Compose asks for through SemanticsModifierNode and the subclass writes in applySemantics(SemanticsConfig).
 */
public abstract class ClickableBaseNode extends ModifierNode implements SemanticsModifierNode {
    public InteractionTracker interactionSource;
    public Object indication;
    public boolean focusable;
    public boolean enabled;
    public String onClickLabel;
    public RoleSpec role;
    public Object onClick;

    public ClickableBaseNode(InteractionTracker interactionSource, Object indication, boolean focusable, boolean enabled, String onClickLabel, RoleSpec role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public final void updateCommon(InteractionTracker interactionSource, Object indication, boolean focusable, boolean enabled, String onClickLabel, RoleSpec role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        // Invalidation happens only after every field has been assigned, so the next semantics
        // pass reads the complete new set of settings.
        SemanticsHelpers.invalidate(this);
    }

    public abstract void applySemantics(SemanticsConfig config);

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // A null role writes no role at all. A disabled node is marked disabled before the
        // subclass adds its own properties.
        if (role != null) {
            SemanticsHelpers.setRole(receiver, role.value);
        }
        if (!enabled) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(receiver);
        }
        applySemantics(new SemanticsConfig(receiver));
    }
}
