/*
 * Holds the sync confirmation dialog's arguments so Compose can call it again when the dialog must
 * recompose; invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the sync confirmation dialog with the same arguments. */
public final class ConfirmDialogRestart implements Function2 {
    private final int count;
    private final Function0 onConfirm, onDismiss;
    private final int changed;

    public ConfirmDialogRestart(int count, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.count = count;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit, and updateChangedFlags adjusts the stored
        // flags before the dialog is called again.
        SyncAccountsKt.SyncConfirmDialog(count, onConfirm, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
