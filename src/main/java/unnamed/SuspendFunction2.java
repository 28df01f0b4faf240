package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of two arguments and a continuation (a suspend function of two arguments), or any three-argument function. */
public interface SuspendFunction2 extends Function3<Object, Object, Object, Object> {
}
