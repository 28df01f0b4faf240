/*
 * Drives a Compose boolean that shows or hides the cursor, restarting a 500 ms blink whenever the
 * cursor's visibility, blink flag or position changes.
 */
package org.talrelix.terminal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Manages cursor blinking animation.
 */
private suspend fun cursorBlinkEffect(screenState: TerminalScreenState, cursorBlinkVisible: MutableState<Boolean>) {
    snapshotFlow {
        val snapshot = screenState.snapshot
        // The cursor position is in the key only so that a move re-emits, and collectLatest
        // cancels the old loop, restarting the cursor lit.
        Triple(snapshot.cursorVisible, snapshot.cursorBlink, snapshot.cursorRow to snapshot.cursorCol)
    }
        .collectLatest { (visible, blink, _) ->
            if (!visible) {
                cursorBlinkVisible.value = false
                return@collectLatest
            }

            cursorBlinkVisible.value = true
            if (!blink) return@collectLatest

            while (true) {
                // Each toggle waits 500 ms, so one full on-off cycle takes 1000 ms.
                delay(500)
                cursorBlinkVisible.value = !cursorBlinkVisible.value
            }
        }
}

/** Runs [cursorBlinkEffect] for the terminal view, which lives in another file. */
internal suspend fun blinkCursor(screenState: TerminalScreenState, cursorBlinkVisible: MutableState<Boolean>) =
    cursorBlinkEffect(screenState, cursorBlinkVisible)
