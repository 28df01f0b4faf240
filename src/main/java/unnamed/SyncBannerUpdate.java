/*
 * Recomposition restart for SyncStatusBanner. It stores the sync state, both callbacks and the
 * call's changed flags. Each invoke calls SyncStatusBanner again with them, after setting bit 1
 * and applying updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the sync banner with the same arguments (kind 0 after it drew, 1 after it showed nothing). */
public final class SyncBannerUpdate implements Function2 {
    /**
     * Both kinds lead invoke to the same call.
     */
    public final int kind;
    private final SyncState syncState;
    private final Function0 onRetry, onResolve;
    private final int changed;

    public SyncBannerUpdate(SyncState syncState, Function0 onRetry, Function0 onResolve, int changed, int kind) {
        this.syncState = syncState;
        this.onRetry = onRetry;
        this.onResolve = onResolve;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SyncAccountsKt.SyncStatusBanner(syncState, onRetry, onResolve, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
