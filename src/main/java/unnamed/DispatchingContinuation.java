package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation that resumes through its dispatcher (as kotlinx.coroutines' DispatchedContinuation, whose class is
 * final, so only continuations made here could be one): dispatcher, the continuation it resumes, p the state to resume
 * with, d the resume mode, q the thread context's count or element; h(exception) handles an exception the continuation
 * threw.
 */
public abstract class DispatchingContinuation implements Continuation, Runnable {
    public CoroutineDispatcher dispatcher;
    public Continuation continuation;
    public Object p;
    public int d;
    public Object q;

    public abstract void h(Throwable exception);
}
