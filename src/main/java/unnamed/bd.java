package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (Function2: node, value) under the screens' name: h10.c to h10.f are ComposeUiNode's Set* ones. */
public final class bd implements Function2<Object, Object, Object>, ComposeBridge.Wrapper {
    public final Function2<Object, Object, kotlin.Unit> value;

    @SuppressWarnings("unchecked")
    public bd(Function2<?, ?, ?> value) {
        this.value = (Function2<Object, Object, kotlin.Unit>) value;
    }

    @Override
    public Object invoke(Object node, Object argument) {
        return value.invoke(node, argument);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
