/*
 * Composable lambda for a banner. It draws the text and the optional action through
 * SyncWidgets.bannerRow, or skips its whole group when Compose reports that nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sync banner's content (kind 23): its text and its optional action button. */
public final class BannerContent implements Function2 {
    public final int kind;
    private final String text;
    private final ActionItem action;

    public BannerContent(int kind, String text, ActionItem action, boolean unused) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the low two bits equal 2, the parameters are known to be unchanged. The body then
        // runs only if bit 0 forces it, and otherwise the group is skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SyncWidgets.bannerRow(text, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
