package unnamed;

import android.os.Bundle;

/** Shared static helpers. */
public final class BitmaskHelper {
    /** The bundle stored under key in source; a missing one is an IllegalArgumentException. */
    public static Bundle getBundle(String key, Bundle source) {
        Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return bundle;
    }

    /** updateChangedFlags: the change flags a restart lambda hands on when it recomposes its composable. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the short name L. */
    public static int L(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
