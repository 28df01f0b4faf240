/*
 * One Function3 class serves two content blocks, chosen by kind. Kind 0 draws the notes card, and
 * any other kind casts scope to RowScope and draws the terminal label.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A content block of the connection screen, by kind: 0 the notes card's body, 1 the terminal button's content. */
public final class ConnectionLambda implements Function3<Object, Object, Object, Object> {
    public final Connection connection;
    public final int kind;

    public ConnectionLambda(Connection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only for kind 1, and only when the caller has left scope's change state unset, this asks
        // the composer whether scope changed and records the answer in the flags, so the skip test
        // below can use it.
        if (kind == 1 && (changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (kind == 0) {
                ConnectionCards.notes(connection, composer, 0);
            } else {
                ConnectionCards.terminalLabel((RowScope) scope, composer, 0);
            }
        } else {
            // When shouldExecute declines, the group is skipped and its earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
