package unnamed;

/**
 * DispatchedContinuation under the screens' name: f the dispatcher, h the continuation, p the state to resume with, d the
 * resume mode, q the thread context's count or element; h(e) handles an exception the continuation threw. The library's
 * own is final, so only continuations the screens make could be one.
 */
public abstract class dd0 implements k50, Runnable {
    public w60 f;
    public k50 h;
    public Object p;
    public int d;
    public Object q;

    public abstract void h(Throwable exception);
}
