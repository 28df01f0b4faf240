package org.talrelix.terminal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity

/**
 * Handles scroll fling animation.
 */
private suspend fun flingScroll(
    scrollOffset: Animatable<Float, *>,
    velocity: Velocity,
    density: Density,
    baseCharHeight: Float,
    screenState: TerminalScreenState
) {
    val decay = splineBasedDecay<Float>(density)
    // Only vertical velocity is used. Each frame turns the offset into whole lines, e.g. 47f / 15f
    // truncates to 3. Scrolling by the difference stops repeated frames from counting twice.
    scrollOffset.animateDecay(velocity.y, decay) {
        // Move the scrollback position to the line count the offset currently represents
        screenState.scrollBy((value / baseCharHeight).toInt() - screenState.scrollbackPosition)
    }
}

/** Runs [flingScroll] for the terminal view, which lives in another file. */
internal suspend fun flingScrollback(
    scrollOffset: Animatable<Float, *>,
    velocity: Velocity,
    density: Density,
    baseCharHeight: Float,
    screenState: TerminalScreenState
) = flingScroll(scrollOffset, velocity, density, baseCharHeight, screenState)
