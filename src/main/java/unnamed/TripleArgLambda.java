package unnamed;

import kotlin.jvm.functions.Function0;

/** A row-scope menu's last item (kinds 6 and 13): runs the callback it was given with the handler and text. */
public final class TripleArgLambda implements Function0<Object> {
    public final Object handler;
    public final String text;
    public final Function0 callback;
    public final int kind;

    public TripleArgLambda(Object handler, String text, Function0 callback, int kind) {
        this.handler = handler;
        this.text = text;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return UnitResult.value;
    }
}
