package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a Kotlin callback (kind tells the posting site; every kind runs it). */
public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int kind;

    public CallbackRunnable(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
