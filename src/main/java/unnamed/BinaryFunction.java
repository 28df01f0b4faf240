package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, as Kotlin's (A, B) -> R. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
