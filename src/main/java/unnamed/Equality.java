package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, as Kotlin's ==. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A fling's default step listener: it ignores the step. */
    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> defaultListener = step -> kotlin.Unit.INSTANCE;
}
