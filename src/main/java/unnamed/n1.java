package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityActionCompat under the screens' name: n1(id, label). */
public final class n1 {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat value;

    public n1(int id, CharSequence label) {
        this.value = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label);
    }
}
