package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A remembered state's setter (kind 2): the value it is called with becomes the state's value. */
public final class RememberedFunction implements ActionFn {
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
