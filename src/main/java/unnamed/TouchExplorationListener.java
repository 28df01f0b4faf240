package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The touch-exploration part of an accessibility state listener (DispatchTask 1 unregisters it). */
public interface TouchExplorationListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}
