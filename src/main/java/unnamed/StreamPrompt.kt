package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A yes/no prompt over the VNC session (reportStateCoroutine): the UI shows [message] and completes [answer]. */
// What flag selects in the dialog is not known from the callers.
class StreamPrompt(val message: String, val flag: Boolean, val answer: CompletableDeferred<Boolean>)
