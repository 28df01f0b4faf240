package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an inlined layout reconciles on its node after setting the key hash (Compose 1.8's ApplyOnDeactivatedNodeAssertion):
 * a check, with nothing to change on the node.
 */
public final class KeyHashBlock implements Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
