package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (SetModifier, SetMeasurePolicy, ...) as the screens hold it: the value is unwrapped first. */
public final class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, ComposeBridge.unwrap(value));
    }
}
