/*
 * Stores the arguments of one Card.KeyboardRow call so the composer can run that call again when
 * its scope recomposes. invoke passes the stored callbacks and shortcut list back unchanged,
 * together with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.KeyboardRow (kind 1) with the arguments it was called with. */
public final class KeyboardRowUpdate implements TwoArgumentFunction {
    private final Function0 onSendKey;
    private final Function0 onSendSequence;
    private final Function0 onControlKeys;
    private final Function0 onSetKeyboardVisible;
    private final List shortcuts;
    /**
     * The changed bits of the original call, reused on each recomposition.
     */
    private final int changed;
    public final int kind;

    public KeyboardRowUpdate(Function0 onSendKey, Function0 onSendSequence, Function0 onControlKeys, Function0 onSetKeyboardVisible, List shortcuts, int changed, int kind) {
        this.onSendKey = onSendKey;
        this.onSendSequence = onSendSequence;
        this.onControlKeys = onControlKeys;
        this.onSetKeyboardVisible = onSetKeyboardVisible;
        this.shortcuts = shortcuts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the force bit so the row is composed again, and updateChangedFlags
        // adjusts the stored bits for this new call. The changed argument that invoke receives is
        // ignored.
        Card.KeyboardRow(onSendKey, onSendSequence, onControlKeys, onSetKeyboardVisible, shortcuts, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
