package unnamed;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Unit and coroutine helpers under the screens' name: e = DpSize(width, height) packed (width in the high 32 bits),
 * R = updateUndispatchedCompletion.
 */
public final class us {
    private us() {
    }

    public static a93 R(k50 continuation, t60 context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new a93(coroutine);
    }

    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
