/*
 * Draws the sync confirmation's pending-change count through SyncWidgets.pendingText, as a
 * composable lambda that takes a composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sync confirmation's text: how many changes wait. */
public final class SyncIcon implements Function2 {
    private final int count;

    public SyncIcon(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the flags masked with 3 equal 2, the composer may skip, and the earlier text stays
        // in place.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SyncWidgets.pendingText(count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
