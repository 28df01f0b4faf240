package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under the screens' name: a function of no arguments. */
public interface ju0 extends Function0<Object> {
    /** invoke under the screens' name. */
    default Object a() {
        return invoke();
    }
}
