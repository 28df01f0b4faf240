package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * An action on a remembered state, by kind: 22 sets it (opens the delete confirmation), 1 and 16 clear it, 17 and 19
 * clear a message (a dialog's dismiss and OK), 21, 23 and 25 flip it (showing or hiding a secret).
 */
public final class RememberedAction implements Task, NoArgCallback {
    public final MutableState state;
    public final int kind;

    public RememberedAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(true);
                break;
            case 1:
            case 16:
                state.setValue(false);
                break;
            case 17:
            case 19:
                state.setValue(null);
                break;
            case 21:
            case 23:
            case 25:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new UnsupportedOperationException("RememberedAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
