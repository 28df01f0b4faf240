package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments whose body the screens name {@code c} (a composable block: its parameter, composer, changed). */
public interface zu0 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
