package unnamed;

import kotlin.jvm.functions.Function1;

/** A node step (Function1 on the node) under the screens' name: h10.g, run by c02.G after the key hash is set. */
public final class i7 implements Function1<Object, Object>, ComposeBridge.Wrapper {
    public final Function1<Object, ?> value;

    @SuppressWarnings("unchecked")
    public i7(Function1<?, ?> value) {
        this.value = (Function1<Object, ?>) value;
    }

    @Override
    public Object invoke(Object node) {
        return value.invoke(node);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
