/*
 * Adapts one Compose State to the screens' several state interfaces, reading and writing through
 * to it and unwrapping back to it for ComposeBridge. Writes require a MutableState, and a
 * read-only State makes setValue throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real MutableState (or, read-only, a State) under the screens' state names (RememberedMutableState, LazyValue, State, MutableValue). */
public final class StateCell implements RememberedMutableState, LazyValue<Object>, State<Object>, MutableValue, ComposeBridge.Wrapper {
    public final State<Object> state;

    public StateCell(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    /**
     * Gives the setter half of destructuring; each call goes through setValue and returns Unit.
     */
    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object unwrap() {
        return state;
    }
}
