/*
 * Tracks which hover, focus, press and drag interactions are active on a button by collecting its
 * interaction source and mirroring each start and end into a shared snapshot list. Each start adds
 * a wrapper. Each matching end removes every wrapper whose real() is that start event, so readers
 * of the list see only interactions still in progress.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * A button's interaction collector (LaunchedEffect block): keeps the hovers, focuses, presses and drags in progress in
 * the list (as RaisingInteraction for a hover, NonRaisingInteraction for the others), the last one deciding the button's elevation.
 */
class ButtonInteractionCollector(@JvmField val source: DefaultInteractionSource, @JvmField val interactions: SnapshotMutableList, completion: Any?, @JvmField val kind: Int) : TwoArgumentFunction {
    /**
     * The collect runs inside the suspend block that SuspendBlocks.start drives, so it finishes
     * only when the source's flow completes or that coroutine is cancelled.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.start(continuation) { collect() }

    private fun remove(started: Interaction) {
        // Matches on the wrapped start event, so a Release or Cancel removes exactly the Press it
        // ends. The cast expects every list element to be a ButtonElevationInteraction.
        interactions.removeAll { (it as ButtonElevationInteraction).real() == started }
    }

    private suspend fun collect() {
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(RaisingInteraction(interaction))
                is HoverInteraction.Exit -> remove(interaction.enter)
                is FocusInteraction.Focus -> interactions.add(NonRaisingInteraction(interaction))
                is FocusInteraction.Unfocus -> remove(interaction.focus)
                is PressInteraction.Press -> interactions.add(NonRaisingInteraction(interaction))
                is PressInteraction.Release -> remove(interaction.press)
                is PressInteraction.Cancel -> remove(interaction.press)
                is DragInteraction.Start -> interactions.add(NonRaisingInteraction(interaction))
                is DragInteraction.Stop -> remove(interaction.start)
                is DragInteraction.Cancel -> remove(interaction.start)
            }
        }
    }
}
