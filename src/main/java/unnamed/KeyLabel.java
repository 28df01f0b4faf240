package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A text piece: a key button's content (kind 13: the key's label); for the session screens the catalog dialog's
 * message (2), a confirmation's title (3), the error banner's text (4), a text field's placeholder (10); or, made with
 * the caller's changed flags, composes Subtitle (5) or UppercaseLabel (9) again. Its arity (for Kotlin's function-type
 * checks) is 3 for the key label, else 2.
 */
public final class KeyLabel implements Function3<Object, Object, Object, Object>, TwoArgumentFunction, FunctionBase<Object> {
    public final String label;
    public final int kind;
    private final int changed;

    public KeyLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
        this.changed = 0;
    }

    public KeyLabel(int changed, String label, int kind) {
        this.label = label;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public int getArity() {
        return kind == 13 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            KeyBar.label(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 5:
                SessionScreensKt.Subtitle(label, (Composer) composerArg, ChangedFlagsCalls.updateChangedFlags(changed | 1));
                break;
            case 9:
                SessionScreensKt.UppercaseLabel(label, (Composer) composerArg, ChangedFlagsCalls.updateChangedFlags(changed | 1));
                break;
            case 4:
                ScreenParts.errorText(label, ComposeBridge.real(composerArg), 0);
                break;
            default:
                ScreenParts.text(label, ComposeBridge.real(composerArg), 0);
                break;
        }
        return UnitResult.value;
    }
}
