package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda with its group key, as the Compose compiler wraps one: calling it (composer and changed, or a
 * scope first) runs the block with the composer wrapped for the screens. The session screens also make pieces with it
 * by kind: an ActionCard's content (0: icon, description), a delete confirmation's button (15: dismiss, confirm), an
 * open session chip's close icon (17: onClose, entry), the sign-in error card's content (20: colors, error); and, with
 * the caller's changed flags, compose SessionsSection (18) or SessionList (19) again. Its arity (for Kotlin's
 * function-type checks) is its block's, or 2 for the kinds.
 */
public final class ContentLambda implements TwoArgumentFunction, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;
    public final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.changed = 0;
    }

    public ContentLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ContentLambda(int changed, int kind, Object first, Object second) {
        this.key = 0;
        this.block = null;
        this.tracked = true;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public int getArity() {
        if (kind >= 0) {
            return 2;
        }
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        return block instanceof Function3 && !(block instanceof Function2) ? 3 : 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 18:
                SessionScreensKt.SessionsSection((Function1) first, (Function1) second, (Composer) composerArg, ChangedFlagsCalls.updateChangedFlags(changed | 1));
                break;
            case 19:
                SessionScreensKt.SessionList((java.util.List) first, (Function1) second, (Composer) composerArg, ChangedFlagsCalls.updateChangedFlags(changed | 1));
                break;
            case 0:
                ScreenParts.actionCardContent(first, (String) second, ComposeBridge.real(composerArg), 0);
                break;
            case 15:
                ScreenParts.confirmDeleteButton(first, second, ComposeBridge.real(composerArg), 0);
                break;
            case 17:
                ScreenParts.chipCloseIcon(first, second, ComposeBridge.real(composerArg), 0);
                break;
            case 20:
                ScreenParts.errorCardContent(first, (String) second, ComposeBridge.real(composerArg), 0);
                break;
            default:
                return ((Function2) ComposeBridge.block(block)).invoke(composerArg, changedArg);
        }
        return UnitResult.value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) ComposeBridge.block(block)).invoke(scope, composer, changed);
    }
}
