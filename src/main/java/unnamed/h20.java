package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory (Function0) under the screens' name: h10.b is ComposeUiNode.Constructor. */
public final class h20 implements Function0<Object>, ComposeBridge.Wrapper {
    public final Function0<?> value;

    public h20(Function0<?> value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value.invoke();
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
