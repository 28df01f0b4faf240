package unnamed;

public final class ContinuationBody extends Continuation2 {
    public ContinuationBody(k50 c, ContextHolder context) {
        super(c, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwIfFailure(obj);
        return obj;
    }
}
