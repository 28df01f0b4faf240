package org.talrelix.terminal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Shows the IME after a short delay.
 */
private suspend fun showImeAfterFocus(imeInputView: MutableState<ImeInputView?>) {
    // Waits 100 ms; if no input view is set by then, nothing shows.
    delay(100)
    imeInputView.value?.showIme()
}

/** Runs [showImeAfterFocus] for the terminal view, which lives in another file. */
internal suspend fun showImeOnFocus(imeInputView: MutableState<ImeInputView?>) = showImeAfterFocus(imeInputView)
