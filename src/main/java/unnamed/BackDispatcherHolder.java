/*
 * Holds a navigation dispatcher and an OnBackPressedDispatcher, either of which may be null on its
 * own.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcherHolder {

    public final ItemCache navDispatcher;

    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatcherHolder(ItemCache navDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
        // Both being null is rejected, so a constructed holder has at least one dispatcher to use.
        if (navDispatcher == null && backDispatcher == null) {
            ErrorLogger.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
