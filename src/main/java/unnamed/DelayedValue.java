/*
 * Runs the task on the first getValue and returns that same result afterwards, delegating the work
 * to Kotlin's lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { }: the task's value, made on first use. */
public final class DelayedValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public DelayedValue(Function0 task) {
        // LazyKt.lazy defaults to synchronized mode, so concurrent first reads run the task only
        // once.
        this.lazy = LazyKt.lazy(task);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
