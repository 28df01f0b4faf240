package unnamed;

import android.os.Bundle;

/** androidx.savedstate's SavedState (a Bundle on Android) under the name NavStateProvider returns. */
public final class SavedState {
    public final Bundle bundle;

    public SavedState(Bundle bundle) {
        this.bundle = bundle;
    }
}
