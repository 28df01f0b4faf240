package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor (ComposeUiNode.Constructor) as the obfuscated screens hold it; sv0.k unwraps it. */
public final class h20 implements ComposeBridge.Wrapper {
    public final Function0 fn;

    public h20(Function0 fn) {
        this.fn = fn;
    }

    @Override
    public Object unwrap() {
        return fn;
    }
}
