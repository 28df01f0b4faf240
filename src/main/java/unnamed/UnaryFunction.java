package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, as Kotlin's (T) -> R. */
public interface UnaryFunction extends Function1<Object, Object> {
}
