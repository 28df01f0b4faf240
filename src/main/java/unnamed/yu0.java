package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 under the screens' name: a function of two arguments (also a composable block: composer, changed). */
public interface yu0 extends Function2<Object, Object, Object> {
}
