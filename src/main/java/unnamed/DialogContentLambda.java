package unnamed;

/** A dialog's content block (kind 0): the block of the DialogState it is given. */
public final class DialogContentLambda implements TwoArgumentFunction {
    public final int kind;
    private final DialogState state;

    public DialogContentLambda(int kind, DialogState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) ComposeBridge.block(state.body)).invoke(composer, changed);
    }
}
