package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): fn is the setter. */
public final class LayoutNodeSetter implements ComposeBridge.Wrapper {
    public final Function2 fn;

    public LayoutNodeSetter(Function2 fn) {
        this.fn = fn;
    }

    @Override
    public Object unwrap() {
        return fn;
    }
}
