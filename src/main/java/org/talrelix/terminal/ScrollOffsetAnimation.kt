package org.talrelix.terminal

import androidx.compose.animation.core.Animatable

/**
 * Snaps scroll offset to a new value.
 */
private suspend fun animateScrollOffset(scrollOffset: Animatable<Float, *>, newOffset: Float) {
    // Jumps straight to the value and cancels any running fling.
    scrollOffset.snapTo(newOffset)
}

/** Runs [animateScrollOffset] for the terminal view, which lives in another file. */
internal suspend fun snapScrollOffset(scrollOffset: Animatable<Float, *>, newOffset: Float) =
    animateScrollOffset(scrollOffset, newOffset)
