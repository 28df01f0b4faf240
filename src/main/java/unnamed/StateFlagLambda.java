package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets a Boolean screen state (kind 8: a menu item that opens what the flag shows). */
public final class StateFlagLambda implements Function0<Object> {
    public final RememberedMutableState state;
    public final int kind;

    public StateFlagLambda(RememberedMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitResult.value;
    }
}
