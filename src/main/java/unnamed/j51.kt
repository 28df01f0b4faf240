package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Under the obfuscated screens' name: areEqual (O), LaunchedEffect (F), rememberScrollState (o0), vertical/horizontal scroll (r0). */
@Suppress("UNCHECKED_CAST")
object j51 {
    @JvmStatic
    fun O(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun F(composer: Any?, block: Any?, key: Any?) {
        ComposeBridge.call(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic
    fun o0(composer: Any?): ScrollState = ComposeBridge.call(composer) { rememberScrollState() }

    @JvmStatic
    fun r0(modifier: Any?, state: ScrollState, vertical: Boolean): bn1 = ScreenModifier.of(
        if (vertical) ShimSupport.mod(modifier).verticalScroll(state) else ShimSupport.mod(modifier).horizontalScroll(state),
    )
}
