package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The step of an inlined layout that gives a newly inserted node the composer's compound key hash
 * (ComposeUiNode.SetCompositeKeyHash); ComposerUtilsKt.setLayoutScope applies it. DEFAULT is
 * another step of the same type: Color's VectorConverter to its animation vector (the color first, the second argument
 * unused), as the text-field indicator node builds its color animation from it.
 */
public final class LayoutScope implements Function2<Object, Object, Object>, ComposeBridge.Wrapper {
    public static final LayoutScope DEFAULT = new LayoutScope((color, unused) -> ((androidx.compose.animation.core.TwoWayConverter) androidx.compose.animation.ColorVectorConverterKt
            .getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb()))
            .getConvertToVector().invoke(color));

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
