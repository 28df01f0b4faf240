package unnamed;

import kotlin.jvm.functions.Function2;

/** foundation-layout's WrapContentNode: measurePolicy is its alignment callback, (IntSize, LayoutDirection) -> IntOffset. */
public class OwnerHolder {
    public Function2 measurePolicy;
}
