package org.talrelix.terminal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Shows the IME after a short delay.
 */
private suspend fun showImeAfterTap(imeInputView: MutableState<ImeInputView?>) {
    // Waits 100 ms; if no input view is set by then, nothing shows.
    delay(100)
    imeInputView.value?.showIme()
}

/** Runs [showImeAfterTap] for the terminal view, which lives in another file. */
internal suspend fun showImeOnTap(imeInputView: MutableState<ImeInputView?>) = showImeAfterTap(imeInputView)
