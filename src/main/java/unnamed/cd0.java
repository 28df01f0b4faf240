package unnamed;

/**
 * kotlinx.coroutines' DispatchException under the screens' name: a dispatcher threw while dispatching (the library's
 * class is final, so this one carries the same message and cause).
 */
public final class cd0 extends Exception {
    public final Object dispatcher;
    public final Object context;

    public cd0(Throwable cause, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
