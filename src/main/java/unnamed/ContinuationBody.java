package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationBody extends Continuation2 {
    public ContinuationBody(Continuation c, ContextHolder context) {
        super(c, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwIfFailure(obj);
        return obj;
    }
}
