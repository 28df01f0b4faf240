package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutine bodies of the copied text-field indicator node (material3's IndicatorLineNode), by kind: 0 animates the
 * indicator color to the colors' indicator color (invalidateIndicator), 1 the width to the focused one when focused
 * and enabled, else the unfocused one, 2 tracks the focus (trackFocusState). The continuation is Kotlin's own.
 */
class CollectorBlock(@JvmField val node: TerminalScreenNode, continuation: Continuation<*>?, @JvmField val kind: Int) {
    suspend fun run() {
        val node = node
        when (kind) {
            0 -> node.cachedState?.animatable?.animateTo(
                Color(colors().resolveColor(node.focused, false, node.pendingReset).toULong()),
                ColorOptionsDefaults.spec(node, node.focused, false),
            )
            1 -> node.animatedOffset.animatable.animateTo(
                Dp(if (node.pendingReset && node.focused) node.maxFraction else node.minFraction),
                ColorOptionsDefaults.spec(node, node.focused, true),
            )
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> {
                val frame = SuspendFrame(it)
                TerminalScreenNode.collectLatestSnapshot(node, frame)
                frame.returned
            }
            else -> error("no block of kind $kind")
        }
    }

    /** The node's colors, or the theme's when it has none. */
    private fun colors(): ColorOptions = node.options ?: ColorOptionsDefaults.fromTheme(
        CollectionUtils.currentValueOf(node, LocalConfig.key) as ColorScheme, CollectionUtils.currentValueOf(node, LocalShapes.key) as ShapeSet,
    )
}
