package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Under the obfuscated screens' name: areEqual (O), LaunchedEffect (F), rememberScrollState (o0), vertical/horizontal scroll (r0). */
@Suppress("UNCHECKED_CAST")
object j51 {
    /** A button's hovered elevation (ButtonDefaults, dp). */
    @JvmField
    val O: Float = 1.0f

    /** The coroutine thread context's "no elements" marker. */
    @JvmField
    val D0: Any = NoThreadElements.value

    @JvmStatic
    fun O(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun F(composer: Any?, block: Any?, key: Any?) {
        ComposeBridge.call(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic
    fun o0(composer: Any?): ScrollState = ComposeBridge.call(composer) { rememberScrollState() }

    @JvmStatic
    fun r0(modifier: Any?, state: ScrollState, vertical: Boolean): ChainableModifier = ScreenModifier.of(
        if (vertical) ShimSupport.mod(modifier).verticalScroll(state) else ShimSupport.mod(modifier).horizontalScroll(state),
    )

    /** LaunchedEffect(key1, key2, key3). */
    @JvmStatic
    fun H(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Any?) {
        ComposeBridge.call(composer) { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }
    }

    /** DisposableEffect(key); the effect gives a DisposableEffectResult. */
    @JvmStatic
    fun D(key: Any?, effect: Any?, composer: Any?) {
        ComposeBridge.call(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    /** updateThreadContext and restoreThreadContext of the coroutine thread context. */
    @JvmStatic
    fun A0(context: CoroutineContext, countOrElement: Any?): Any? = NoThreadElements.update(context, countOrElement)

    @JvmStatic
    fun p0(context: CoroutineContext, oldState: Any?) = NoThreadElements.restore(context, oldState)

    /** The ArraySet copy's indexOf(key, hash): the index of key, or ~the index where it would be inserted. */
    @JvmStatic
    fun h0(set: ArraySet, key: Any?, hash: Int): Int = ArraySetSupport.indexOf(set.hashes, set.array, set.size, key, hash)
}
