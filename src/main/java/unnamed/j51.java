package unnamed;

import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Effect and coroutine helpers under the screens' name: F and H are LaunchedEffect, D DisposableEffect, O(a, b) an
 * equality test; the field O is a button's hovered elevation (ButtonDefaults, dp); A0, D0 and p0 the coroutine thread
 * context (updateThreadContext, NO_THREAD_ELEMENTS, restoreThreadContext).
 */
public final class j51 {
    public static final float O = 1.0F;
    public static final Object D0 = ThreadContextKt.NO_THREAD_ELEMENTS;

    private j51() {
    }

    /** LaunchedEffect(key) running the block (a suspend lambda on the effect's CoroutineScope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void F(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposeBridge.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void H(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, ComposeBridge.real(composer), 0);
    }

    /** DisposableEffect(key); the effect gives a DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void D(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, ComposeBridge.real(composer), 0);
    }

    public static boolean O(Object value, int other) {
        return Objects.equals(value, other);
    }

    public static Object A0(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void p0(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
