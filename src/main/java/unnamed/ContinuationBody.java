/*
 * A continuation whose resume step only runs the result through a failure check and returns it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationBody extends ContinuationImpl {
    public ContinuationBody(Continuation c, ContextHolder context) {
        super(c, context);
    }

    /**
     * ResultUnwrapper.throwIfFailure sees the result first, and then the same object is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwIfFailure(obj);
        return obj;
    }
}
