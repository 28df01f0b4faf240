package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function, as Kotlin's () -> R. */
public interface Task extends Function0 {
}
