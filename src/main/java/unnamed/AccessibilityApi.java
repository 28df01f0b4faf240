/*
 * Removes an accessibility services state listener only when the device runs API 33 or later,
 * where that AccessibilityManager method first appears; on older releases the call does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

/** AccessibilityManager calls of API 33 and later. */
public final class AccessibilityApi {
    private AccessibilityApi() {
    }

    public static void removeServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        if (Build.VERSION.SDK_INT >= 33) {
            manager.removeAccessibilityServicesStateChangeListener(listener);
        }
    }
}
