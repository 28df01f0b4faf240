package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (measure policy, locals, key hash, modifier): it hands calls on. */
public final class LayoutSlot implements Function2<Object, Object, Object>, ComposeBridge.Wrapper {
    public final Function2 setter;

    public LayoutSlot(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, ComposeBridge.unwrap(value));
    }

    @Override
    public Object unwrap() {
        return setter;
    }
}
