package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Effects, scrolling and small helpers the screens call: areEqual, LaunchedEffect (launchedEffect,
 * launchedEffectThreeKeys), DisposableEffect (disposableEffect), rememberScrollState, vertical/horizontal scroll
 * (scroll), the coroutine thread context calls, the ArraySet copy's index search and a button's hovered elevation.
 */
@Suppress("UNCHECKED_CAST")
object EffectAndScrollHelpers {
    /** A button's hovered elevation (ButtonDefaults, dp). */
    @JvmField
    val buttonHoveredElevation: Float = 1.0f

    /** The coroutine thread context's "no elements" marker. */
    @JvmField
    val noThreadElements: Any = NoThreadElements.value

    /** areEqual: a == b. */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** LaunchedEffect(key). */
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any?, key: Any?) {
        ComposeBridge.call(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    /** rememberScrollState. */
    @JvmStatic
    fun rememberScrollState(composer: Any?): ScrollState = ComposeBridge.call(composer) { androidx.compose.foundation.rememberScrollState() }

    /** verticalScroll (vertical) or horizontalScroll of the modifier. */
    @JvmStatic
    fun scroll(modifier: Any?, state: ScrollState, vertical: Boolean): ChainableModifier = ScreenModifier.of(
        if (vertical) ScreenValues.mod(modifier).verticalScroll(state) else ScreenValues.mod(modifier).horizontalScroll(state),
    )

    /** LaunchedEffect(key1, key2, key3). */
    @JvmStatic
    fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Any?) {
        ComposeBridge.call(composer) { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }
    }

    /** DisposableEffect(key); the effect gives a DisposableEffectResult. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Any?) {
        ComposeBridge.call(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    /** updateThreadContext and restoreThreadContext of the coroutine thread context. */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = NoThreadElements.update(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = NoThreadElements.restore(context, oldState)

    /** The ArraySet copy's indexOf(key, hash): the index of key, or ~the index where it would be inserted. */
    @JvmStatic
    fun arraySetIndexOf(set: ArraySet, key: Any?, hash: Int): Int = ArraySetSupport.indexOf(set.hashes, set.array, set.size, key, hash)
}
