package unnamed;

import kotlin.jvm.functions.Function1;

/** Something told about a layout's result. */
public class LayoutObserver {
    public Function1 onLayout;
}
