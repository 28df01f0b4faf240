package org.talrelix.terminal

import androidx.compose.animation.core.Animatable

/**
 * Resets scroll offset to zero.
 */
private suspend fun resetScrollOffset(scrollOffset: Animatable<Float, *>) {
    // Jumps without animating and cancels any fling running on this offset.
    scrollOffset.snapTo(0f)
}

/** Runs [resetScrollOffset] for the terminal view, which lives in another file. */
internal suspend fun resetScrollback(scrollOffset: Animatable<Float, *>) = resetScrollOffset(scrollOffset)
