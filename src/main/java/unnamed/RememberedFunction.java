package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A remembered state's setter: the value it is called with becomes the state's value (kind 2, a text field's text
 * (kind 3), a dropdown's expanded flag (kinds 24-29)).
 */
public final class RememberedFunction implements ActionFn, UnaryCallback {
    public final MutableState state;
    public final int kind;

    public RememberedFunction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
