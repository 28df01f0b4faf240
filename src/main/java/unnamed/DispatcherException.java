package unnamed;

/**
 * A dispatcher threw while dispatching (as kotlinx.coroutines' DispatchException, whose class is final): the same message
 * and cause, with the dispatcher and the context.
 */
public final class DispatcherException extends Exception {
    public final Object dispatcher;
    public final Object context;

    public DispatcherException(Throwable cause, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
