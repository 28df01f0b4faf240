package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/** AccessibilityAction under the screens' name: a is its label. */
public final class y0 {
    public final String a;
    public final AccessibilityAction value;

    public y0(AccessibilityAction value) {
        this.value = value;
        this.a = value.getLabel();
    }
}
