package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** A restart lambda's changed flags, as Compose's updateChangedFlags. */
public final class GroupFlags {
    private GroupFlags() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
