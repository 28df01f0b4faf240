package unnamed;

/** A menu option (kind 0): closes the menu (its expanded state), then runs the option's callback. */
public final class CallbackStateLambda implements ju0 {
    public final ju0 callback;
    public final RememberedMutableState expanded;
    public final int kind;

    public CallbackStateLambda(ju0 callback, RememberedMutableState expanded, int kind) {
        this.callback = callback;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        callback.invoke();
        return d93.a;
    }
}
