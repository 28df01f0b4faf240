package unnamed;

import kotlin.jvm.functions.Function0;

/** What a scroll state's derived flags compute: kind 0, whether it can scroll on (below the maximum); 1, back (above 0). */
public final class StateSource implements Function0<Object> {
    public final AnimationStateHolder state;
    public final int kind;

    public StateSource(AnimationStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = state.current.getIntValue();
        return kind == 0 ? position < state.maxValue.getIntValue() : position > 0;
    }
}
