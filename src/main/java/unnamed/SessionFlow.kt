package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * foundation's detectTapGestures, one turn of its awaitEachGesture loop (resumableLaunch hands on to it): press,
 * tap, double tap and long press of one gesture. The block is foundation's own, reached by its JVM name; its arguments
 * are the tap callbacks in detectTapGestures' order (double tap, long press, press, tap) and the press scope
 * (foundation's PressGestureScopeImpl).
 */
object SessionFlow {
    private val gesture: Constructor<*> by lazy {
        Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapGestures\$2\$1").getDeclaredConstructor(
            CoroutineScope::class.java, Function3::class.java, Function1::class.java, Function1::class.java, Function1::class.java,
            Class.forName("androidx.compose.foundation.gestures.PressGestureScopeImpl"), Continuation::class.java,
        ).apply { isAccessible = true }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runSession(
        scope: AwaitPointerEventScope,
        owner: CoroutineScope,
        pressScope: PressGestureScope,
        onDoubleTap: (Offset) -> Unit,
        onLongPress: (Offset) -> Unit,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
    ) {
        // The block is a restricted suspend lambda of the scope: run with this call's continuation.
        val block = gesture.newInstance(owner, onPress, onLongPress, onDoubleTap, onTap, pressScope, null) as Function2<Any?, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(scope, it) }
    }
}
