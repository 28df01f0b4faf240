package unnamed;

import kotlin.jvm.functions.Function3;

/** Function3 whose body a screen names emit: a composable block taking its scope, the composer and the changed bits. */
public interface FlowEmitter extends Function3<Object, Object, Object, Object> {
    Object emit(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return emit(scope, composer, changed);
    }
}
