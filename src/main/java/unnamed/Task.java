package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function, as Kotlin's () -> R. */
public interface Task extends Function0<Object> {
    // A task defines one of invoke(), call() or run(); each of the others reaches it.
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** A no-argument function as a Task: the same one when it already is. */
    static Task of(kotlin.jvm.functions.Function0 function) {
        return function instanceof Task ? (Task) function : new Task() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
