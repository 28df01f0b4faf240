/*
 * Composable blocks of the sync screens, chosen by kind. Three public constructors feed one
 * private constructor: the first always gives kind 4, and the other two take kind from the caller.
 * Each stores its four arguments as first to fourth, and invoke casts them back per kind. Kinds 4
 * and 5 rerun their composables with restart flags, and any other kind builds the conflict card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Composable blocks of the sync screens, by kind: 4 recomposes EntryDetails, 5 recomposes AccountListDialog, 6 is
 * a refused change card's content (SyncDialogContent 6).
 */
public final class SyncCardLambda implements Function2 {
    public final int kind;
    private final Object first, second, third, fourth;
    private final int changed;

    public SyncCardLambda(String title, Map values, Map otherValues, Modifier modifier, int changed) {
        this(4, title, values, otherValues, modifier, changed);
    }

    /**
     * Builds the conflict card: changed is set to 0, so only the passed kind decides what invoke
     * draws.
     */
    public SyncCardLambda(Object remoteValues, MapBuilder localValues, ConflictRecord conflict, Function2 onChoose, int kind) {
        this(kind, remoteValues, localValues, conflict, onChoose, 0);
    }

    public SyncCardLambda(List accounts, AccountsState accountsState, Function2 onConfirmAccount, Function0 onDismiss, int changed, int kind) {
        this(kind, accounts, accountsState, onConfirmAccount, onDismiss, changed);
    }

    private SyncCardLambda(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags with bit 1 set, after updateChangedFlags. Only kinds 4 and 5 use them;
        // the default branch passes the caller's changedArg on.
        int again = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                SyncAccountsKt.EntryDetails((String) first, (Map) second, (Map) third, (Modifier) fourth, composer, again);
                break;
            case 5:
                SyncAccountsKt.AccountListDialog((List) first, (AccountsState) second, (Function2) third, (Function0) fourth, composer, again);
                break;
            default: {
                // SyncDialogContent 6: this device's change beside the server's copy (none: deleted there), and the choices
                ConflictRecord conflict = (ConflictRecord) third;
                // The item carries the conflict's id and reject reason. Its flag is true only when
                // second is null and the conflict is not a local deletion; for example, second
                // null with localDeleted false gives true.
                AccountItem item = new AccountItem(conflict.id, conflict.rejectReason, second == null && !conflict.localDeleted());
                new SyncDialogContent(first, second, item, fourth, 6).invoke(ScreenComposer.of(composer), changedArg);
            }
        }
        return Unit.INSTANCE;
    }
}
