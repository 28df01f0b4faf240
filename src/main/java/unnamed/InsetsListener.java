package unnamed;

import android.view.View;

/** Applies window insets to a view and returns the insets to pass on. */
public interface InsetsListener {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);
}
