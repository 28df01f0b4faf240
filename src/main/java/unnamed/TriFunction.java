package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable block taking its scope, the composer and the changed bits. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
