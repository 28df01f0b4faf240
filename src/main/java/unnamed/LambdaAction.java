package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A button running an action: a top bar's back button (kinds 0, 9 and 13: a file browser's, a connection form's), or a
 * dialog's text button (kinds 14 and 15 say OK: closing the list, confirming; 16 Cancel).
 */
public final class LambdaAction implements Function2 {
    public final int kind;
    private final Function0 action;

    public LambdaAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (kind == 0 || kind == 9 || kind == 13) {
                SessionWidgets.backButton(action, ComposeBridge.real(composer), 0);
                return Unit.INSTANCE;
            }
            int label = kind == 16 ? android.R.string.cancel : android.R.string.ok;
            SyncWidgets.textButton(StringResources_androidKt.stringResource(label, composer, 0), action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
