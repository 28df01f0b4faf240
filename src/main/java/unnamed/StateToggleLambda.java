package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips a Boolean screen state (kind 0: a menu's dismiss; 14: a menu item). */
public final class StateToggleLambda implements Function0<Object> {
    public final RememberedMutableState state;
    public final int kind;

    public StateToggleLambda(RememberedMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitResult.value;
    }
}
