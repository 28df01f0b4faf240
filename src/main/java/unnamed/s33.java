package unnamed;

import kotlinx.coroutines.ThreadLocalEventLoop;

/** ThreadLocalEventLoop under the screens' name: a = the current thread's event loop. */
public final class s33 {
    private s33() {
    }

    public static ok0 a() {
        return new ok0(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
