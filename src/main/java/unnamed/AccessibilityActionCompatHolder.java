package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An AccessibilityActionCompat made from an action id and a label (value is the action). */
public final class AccessibilityActionCompatHolder {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat value;

    public AccessibilityActionCompatHolder(int id, CharSequence label) {
        this.value = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label);
    }
}
