/*
 * Adapts a Compose MutableState to the app's MutableValue and LazyValue interfaces by passing each
 * get, set and destructuring call straight to the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A real MutableState as a MutableValue and LazyValue: every call is handed on. */
public final class StateValue implements MutableValue, LazyValue<Object>, ComposeBridge.Wrapper {
    public final MutableState value;

    public StateValue(MutableState value) {
        this.value = value;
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

    /**
     * Returns the wrapped MutableState itself rather than this adapter, so bridge code can hand
     * the real object back to Compose.
     */
    @Override
    public Object unwrap() {
        return value;
    }
}
