package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** An action on a remembered state, by kind: 22 sets it (opens the delete confirmation), 1 clears it. */
public final class RememberedAction implements Task {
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
                state.setValue(false);
                break;
            default:
                throw new UnsupportedOperationException("RememberedAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
