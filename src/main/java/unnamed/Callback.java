package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments as the screens declare it (a click, a value's source). */
public interface Callback extends Function0<Object> {
}
