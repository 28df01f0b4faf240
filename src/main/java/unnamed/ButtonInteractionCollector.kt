package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * A button's interaction collector (LaunchedEffect block): keeps the hovers, focuses, presses and drags in progress in
 * the list (as fz0 for a hover, e42 for the others), the last one deciding the button's elevation.
 */
class ButtonInteractionCollector(@JvmField val source: uo1, @JvmField val interactions: or2, completion: Any?, @JvmField val kind: Int) : yu0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.start(continuation) { collect() }

    private fun remove(started: Interaction) {
        interactions.removeAll { (it as w41).real() == started }
    }

    private suspend fun collect() {
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(fz0(interaction))
                is HoverInteraction.Exit -> remove(interaction.enter)
                is FocusInteraction.Focus -> interactions.add(e42(interaction))
                is FocusInteraction.Unfocus -> remove(interaction.focus)
                is PressInteraction.Press -> interactions.add(e42(interaction))
                is PressInteraction.Release -> remove(interaction.press)
                is PressInteraction.Cancel -> remove(interaction.press)
                is DragInteraction.Start -> interactions.add(e42(interaction))
                is DragInteraction.Stop -> remove(interaction.start)
                is DragInteraction.Cancel -> remove(interaction.start)
            }
        }
    }
}
