package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 under the screens' name: a function of one argument. */
public interface uu0 extends Function1<Object, Object> {
}
