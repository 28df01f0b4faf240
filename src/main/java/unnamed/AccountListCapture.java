/*
 * A Compose content lambda whose kind picks which composable invoke calls with the captured
 * values. The constructors fill either the conflict fields (first, accountsState, onChoose) or the
 * screenArgs array, never both. invoke reads screenArgs for kinds 7, 11, 12 and 13 and the
 * conflict fields otherwise. Kinds 7, 10 and 13 restart a composable with forced change flags,
 * while the fallback branch honours the flags it is given and may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The refused changes' list (kind 9: one card each, in the dialog), or a card's recomposition (kind 10). For the
 * session screens: the connection detail's top bar (11: back, edit, the connection), the credential detail's (12:
 * the credential, back, edit), and composing NoticeBanner (7) or BastionName (13) again.
 */
public final class AccountListCapture implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 7, 10, 11, 12 or 13 falls through to the
     * conflict-list branch.
     */
    public final int kind;
    private final Object first;
    private final AccountsState accountsState;
    private final Function2 onChoose;
    private final int changed;
    /**
     * Positional arguments for the screen kinds: each constructor's order is the order invoke
     * casts a[0], a[1], a[2], so the two must change together.
     */
    private final Object[] screenArgs;

    /**
     * The list kind passes changed as 0 because that branch takes its flags from invoke's second
     * argument instead.
     */
    public AccountListCapture(List conflicts, AccountsState accountsState, Function2 onChoose, int kind) {
        this(conflicts, accountsState, onChoose, 0, kind);
    }

    public AccountListCapture(Object conflict, AccountsState accountsState, Function2 onChoose, int changed, int kind) {
        this.kind = kind;
        this.first = conflict;
        this.accountsState = accountsState;
        this.onChoose = onChoose;
        this.changed = changed;
        this.screenArgs = null;
    }

    private AccountListCapture(int kind, int changed, Object... screenArgs) {
        this.kind = kind;
        this.first = null;
        this.accountsState = null;
        this.onChoose = null;
        this.changed = changed;
        this.screenArgs = screenArgs;
    }

    public AccountListCapture(Function0 onBack, Function1 onEdit, Connection connection) {
        this(11, 0, onBack, onEdit, connection);
    }

    /**
     * The credential goes last so both top-bar kinds keep their titled item at a[2], where invoke
     * reads the name.
     */
    public AccountListCapture(ErrorState credential, Function0 onBack, Function1 onEdit) {
        this(12, 0, onBack, onEdit, credential);
    }

    public AccountListCapture(DatabaseState settings, Function1 onOpenDatabase, Function0 onLaunch, int changed, int kind) {
        this(kind, changed, settings, onOpenDatabase, onLaunch);
    }

    public AccountListCapture(Integer selectedId, List connections, Function1 onChange, int changed) {
        this(13, changed, selectedId, connections, onChange);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = screenArgs;
        if (kind == 11) {
            ScreenParts.detailBar(((Connection) a[2]).name, a[0], a[1], a[2], ComposeBridge.real(composer), 0);
        } else if (kind == 12) {
            ScreenParts.detailBar(((ErrorState) a[2]).name, a[0], a[1], a[2], ComposeBridge.real(composer), 0);
        } else if (kind == 7) {
            // Setting bit 0, the force flag in Compose's changed-flags convention, makes the
            // restarted composable run rather than skip.
            SessionScreensKt.NoticeBanner((DatabaseState) a[0], (Function1) a[1], (Function0) a[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 13) {
            // The connections list must be an ArrayList at run time, or this cast throws
            // ClassCastException.
            SessionScreensKt.BastionName((Integer) a[0], (java.util.ArrayList) a[1], (Function1) a[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 10) {
            SyncAccountsKt.ConflictCard((ConflictRecord) first, accountsState, onChoose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // The flags come from the caller here, unlike the other branches, which use the stored
            // changed value.
            int flags = (Integer) changedArg;
            // For example, flags 2 (inputs known unchanged, not forced) let the composer skip;
            // flags 0 or 1 run the list.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                SyncWidgets.conflictList((List) first, accountsState, onChoose, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
