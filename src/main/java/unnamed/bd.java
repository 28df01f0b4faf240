package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) as the obfuscated screens hold it. */
public final class bd implements ComposeBridge.Wrapper {
    public final Function2 fn;

    public bd(Function2 fn) {
        this.fn = fn;
    }

    @Override
    public Object unwrap() {
        return fn;
    }
}
