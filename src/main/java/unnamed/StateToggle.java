package unnamed;

import kotlin.jvm.functions.Function0;

/** Turns a boolean state over (kinds 14 and 15: the RDP screen's text input, from a double tap and from the panel). */
public final class StateToggle implements Function0<Object> {
    private final RememberedMutableState state;
    public final int kind;

    public StateToggle(RememberedMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
