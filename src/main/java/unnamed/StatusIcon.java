/*
 * Draws the label for one side of a refused change's choice: kind 0 shows the this-device string,
 * and any other kind shows the server string. It runs as a composable lambda that takes a scope, a
 * composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.bursusofts.bursucm.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A refused change's button label: this device (kind 0) or the server (kind 1). */
public final class StatusIcon implements Function3<Object, Object, Object, Object> {
    public final AccountItem item;
    public final int kind;

    public StatusIcon(AccountItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags masked with 17 equal 16. In that case the group is
        // skipped and the earlier text stays.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = ComposerUtilsKt.J(composer, kind == 0 ? R.string.sync_this_device : R.string.sync_server);
            TextCompose.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
