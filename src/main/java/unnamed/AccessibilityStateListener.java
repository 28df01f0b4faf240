package unnamed;

import android.view.accessibility.AccessibilityManager;

/** An accessibility state listener with its touch-exploration and services-state parts, as DispatchTask 1 unregisters them. */
public abstract class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchListener;
    public ServicesStateListener servicesListener;
}
