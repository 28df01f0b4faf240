package unnamed;

import kotlin.jvm.functions.Function2;

/** A Saver's save (kind 24: a scroll state's position). */
public final class SaveFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((AnimationStateHolder) value).current.getIntValue();
    }
}
