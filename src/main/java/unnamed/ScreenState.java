package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A real MutableState under the screens' names for it (LazyValue): every call is handed on to it. */
public final class ScreenState implements LazyValue<Object>, ComposeBridge.Wrapper {
    public final MutableState<Object> value;

    public ScreenState(MutableState<Object> value) {
        this.value = value;
    }

    /** The state under the screens' names: the same one when it already is. */
    public static LazyValue of(MutableState state) {
        return state instanceof LazyValue ? (LazyValue) state : new ScreenState(state);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public void setValue(Object newValue) {
        value.setValue(newValue);
    }

    @Override
    public Object component1() {
        return value.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value.component2();
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenState && ((ScreenState) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
