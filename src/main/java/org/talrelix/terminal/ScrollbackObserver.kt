package org.talrelix.terminal

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.snapshotFlow

/**
 * Observes screen line changes and adjusts scrolling behavior.
 */
private suspend fun observeScrollback(screenState: TerminalScreenState, scrollOffset: Animatable<Float, *>) {
    // Fires only when the line count or scrollback count changes.
    snapshotFlow { screenState.snapshot.lines.size to screenState.snapshot.scrollback.size }
        .collect {
            // If we just received new output and we were at 0 scroll, stay at 0.
            if (screenState.scrollbackPosition == 0) {
                // Keeps the view pinned to the bottom and clears the pixel offset. If the user has
                // scrolled back, the view stays where it is.
                screenState.scrollToBottom()
                scrollOffset.snapTo(0f)
            }
        }
}

/** Runs [observeScrollback] for the terminal view, which lives in another file. */
internal suspend fun followOutput(screenState: TerminalScreenState, scrollOffset: Animatable<Float, *>) =
    observeScrollback(screenState, scrollOffset)
