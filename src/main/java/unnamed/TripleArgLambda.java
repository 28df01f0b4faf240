package unnamed;

/** A row-scope menu's last item (kinds 6 and 13): runs the callback it was given with the handler and text. */
public final class TripleArgLambda implements ju0 {
    public final Object handler;
    public final String text;
    public final ju0 callback;
    public final int kind;

    public TripleArgLambda(Object handler, String text, ju0 callback, int kind) {
        this.handler = handler;
        this.text = text;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return d93.a;
    }
}
