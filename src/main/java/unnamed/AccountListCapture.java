package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The refused changes' list (kind 9: one card each, in the dialog), or a card's recomposition (kind 10). */
public final class AccountListCapture implements Function2 {
    public final int kind;
    private final Object first;
    private final AccountsState accountsState;
    private final Function2 onChoose;
    private final int changed;

    public AccountListCapture(List conflicts, AccountsState accountsState, Function2 onChoose, int kind) {
        this(conflicts, accountsState, onChoose, 0, kind);
    }

    public AccountListCapture(Object conflict, AccountsState accountsState, Function2 onChoose, int changed, int kind) {
        this.kind = kind;
        this.first = conflict;
        this.accountsState = accountsState;
        this.onChoose = onChoose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 10) {
            SyncAccountsKt.ConflictCard((ConflictRecord) first, accountsState, onChoose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            int flags = (Integer) changedArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                SyncWidgets.conflictList((List) first, accountsState, onChoose, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
