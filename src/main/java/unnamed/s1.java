package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat under the screens' name: b = addAction. */
public final class s1 {
    public final AccessibilityNodeInfoCompat value;

    public s1(AccessibilityNodeInfoCompat value) {
        this.value = value;
    }

    public void b(n1 action) {
        value.addAction(action.value);
    }
}
