package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An AccessibilityNodeInfoCompat (value) that accessibility actions are added to: addAction. */
public final class AccessibilityNodeInfoHolder {
    public final AccessibilityNodeInfoCompat value;

    public AccessibilityNodeInfoHolder(AccessibilityNodeInfoCompat value) {
        this.value = value;
    }

    public void addAction(AccessibilityActionCompatHolder action) {
        value.addAction(action.value);
    }
}
