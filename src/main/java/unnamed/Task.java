package unnamed;

/** A deferred action with no arguments, run by calling {@link #call()} (a Kotlin () -> Any? in the app). */
public interface Task {
    Object call();
}
