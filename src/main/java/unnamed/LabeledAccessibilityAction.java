package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/** An accessibility action found in a semantics configuration: value is the action, label its label. */
public final class LabeledAccessibilityAction {
    public final String label;
    public final AccessibilityAction value;

    public LabeledAccessibilityAction(AccessibilityAction value) {
        this.value = value;
        this.label = value.getLabel();
    }
}
