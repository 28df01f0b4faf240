package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content block with a scope (a button's Row content, ...): its body {@code c} takes the scope, the
 * composer and the changed flags; invoke hands on to it.
 */
public interface ScopedContentBlock extends Function3<Object, Object, Object, Object> {
    /** The body: scope, composer, changed flags. */
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
