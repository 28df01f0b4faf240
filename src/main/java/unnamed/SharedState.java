package unnamed;

/** A task the clipboard clear keeps pending on the main handler (ContextRunnable is the one). */
public abstract class SharedState implements Runnable {
}
