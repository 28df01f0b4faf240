package unnamed;

import kotlin.jvm.functions.Function3;

/** Function3 whose body a screen names emit: a composable block taking its scope, the composer and the changed bits. */
public interface FlowEmitter extends Function3<Object, Object, Object, Object> {
    Object emit(Object scope, Object composer, Object changed);

    /** A Scaffold's content padding comes as the BoxScope such a block casts its scope to (PaddingBoxScope). */
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        Object padding = ComposeBridge.unwrap(scope);
        return emit(padding instanceof androidx.compose.foundation.layout.PaddingValues ? new PaddingBoxScope((androidx.compose.foundation.layout.PaddingValues) padding) : scope, composer, changed);
    }
}
