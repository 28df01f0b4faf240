package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The step of an inlined layout that gives a newly inserted node the composer's compound key hash
 * (ComposeUiNode.SetCompositeKeyHash), under a screens' name; ComposerUtilsKt.setLayoutScope applies it.
 */
public final class LayoutScope implements Function2<Object, Object, Object>, ComposeBridge.Wrapper {
    public final Function2 setter;

    public LayoutScope(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    @Override
    public Object unwrap() {
        return setter;
    }
}
