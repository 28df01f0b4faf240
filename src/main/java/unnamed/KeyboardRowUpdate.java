package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/** Recomposes Card.KeyboardRow (kind 1) with the arguments it was called with. */
public final class KeyboardRowUpdate implements yu0 {
    private final ju0 onSendKey;
    private final ju0 onSendSequence;
    private final ju0 onControlKeys;
    private final ju0 onSetKeyboardVisible;
    private final List shortcuts;
    private final int changed;
    public final int kind;

    public KeyboardRowUpdate(ju0 onSendKey, ju0 onSendSequence, ju0 onControlKeys, ju0 onSetKeyboardVisible, List shortcuts, int changed, int kind) {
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
        Card.KeyboardRow(onSendKey, onSendSequence, onControlKeys, onSetKeyboardVisible, shortcuts, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
