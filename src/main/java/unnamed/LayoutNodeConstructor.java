package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor (ComposeUiNode.Constructor): fn makes the node; ScreenComposer.k (createNode) unwraps it. */
public final class LayoutNodeConstructor implements ComposeBridge.Wrapper {
    public final Function0 fn;

    public LayoutNodeConstructor(Function0 fn) {
        this.fn = fn;
    }

    @Override
    public Object unwrap() {
        return fn;
    }
}
