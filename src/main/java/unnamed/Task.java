package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function, as Kotlin's () -> R; run() is invoke(). */
public interface Task extends Function0 {
    default Object run() {
        return invoke();
    }
}
