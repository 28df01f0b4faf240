package unnamed;

import kotlin.jvm.functions.Function1;

/** A Saver's restore (kind 22: a scroll state at the saved position). */
public final class RestoreFunction implements Function1<Object, Object> {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new AnimationStateHolder((Integer) saved);
    }
}
