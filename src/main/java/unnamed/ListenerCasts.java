package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Casts between the app's accessibility listener parts and the platform's. */
public final class ListenerCasts {
    private ListenerCasts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asPlatformListener(ServicesStateListener listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
