/*
 * Counts the presses, hovers and focuses on the node's interaction source while the collection
 * runs, and mirrors whether each count is above zero into three flags on the node. A release or a
 * cancel undoes a press, an exit undoes an enter and an unfocus undoes a focus; other interactions
 * leave the counts alone. The node is invalidated for drawing only when one of its flags actually
 * changes.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * foundation's DefaultDebugIndicationInstance.onAttach coroutine: counts the presses, hovers and focuses of the
 * node's interaction source and redraws the node when one of them starts or ends (kind 0).
 */
class RefreshJobBody(
    @JvmField val node: PressIndicatorNode,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release -> presses--
                is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            // Counts rather than booleans keep overlapping interactions right: two presses
            // followed by one release leave presses at 1, so pressed stays true.
            val pressed = presses > 0
            val hovered = hovers > 0
            val focused = focuses > 0
            var changed = false
            // The node's dragged flag takes the pressed state and its pressed flag takes the
            // hovered state.
            if (node.dragged != pressed) {
                node.dragged = pressed
                changed = true
            }
            if (node.pressed != hovered) {
                node.pressed = hovered
                changed = true
            }
            if (node.focused != focused) {
                node.focused = focused
                changed = true
            }
            // One invalidation covers any number of flags changing on the same interaction, and an
            // interaction that changes no flag causes no redraw.
            if (changed) node.invalidateDraw()
        }
    }
}
