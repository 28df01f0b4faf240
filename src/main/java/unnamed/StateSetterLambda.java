package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets a screen state to the value given (kinds 5 and 6: the session screens' setter of the main state). */
public final class StateSetterLambda implements Function1<Object, Object> {
    public final RememberedMutableState state;
    public final int kind;

    public StateSetterLambda(RememberedMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitResult.value;
    }
}
