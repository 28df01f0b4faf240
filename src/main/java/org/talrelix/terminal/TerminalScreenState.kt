package org.talrelix.terminal

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What a terminal view draws: the latest snapshot of the screen (lines, scrollback, cursor), which
 * the emulator replaces after each chunk of output, and how many lines the view is scrolled back.
 */
@Stable
class TerminalScreenState {
    /** One published state of the screen. */
    class Snapshot(
        val lines: List<TerminalLine>,
        val scrollback: List<TerminalLine>,
        val cursorRow: Int,
        val cursorCol: Int,
        val cursorVisible: Boolean,
        val cursorBlink: Boolean,
    )

    var snapshot: Snapshot by mutableStateOf(Snapshot(emptyList(), emptyList(), 0, 0, true, true))
        private set

    /** Lines scrolled back from the bottom: 0 shows the live screen, scrollback.size the oldest line. */
    var scrollbackPosition: Int by mutableIntStateOf(0)
        private set

    fun scrollBy(lines: Int) {
        scrollbackPosition = (scrollbackPosition + lines).coerceIn(0, snapshot.scrollback.size)
    }

    fun scrollToBottom() {
        scrollbackPosition = 0
    }

    /** The rows the view shows at the current scrollback position, as many as the screen has. */
    fun visibleLines(): List<TerminalLine> {
        val current = snapshot
        val position = scrollbackPosition.coerceIn(0, current.scrollback.size)
        if (position == 0) return current.lines
        val scrollback = current.scrollback
        val older = scrollback.subList(scrollback.size - position, scrollback.size)
        return (older + current.lines).take(current.lines.size)
    }

    /**
     * Replaces the snapshot. A view scrolled back keeps showing the same lines: its position grows
     * by the [scrolledOff] lines that went into the scrollback since the last snapshot.
     */
    internal fun publish(next: Snapshot, scrolledOff: Int) {
        snapshot = next
        val position = if (scrollbackPosition > 0) scrollbackPosition + scrolledOff else 0
        scrollbackPosition = position.coerceIn(0, next.scrollback.size)
    }
}
