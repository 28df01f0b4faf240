package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A job that runs a step and then hands its closing message, with how long to show it, to its client. */
abstract class SyncTask {
    var client: TaskClient? = null
    var stopped = false

    abstract suspend fun runStep()

    /** The closing message and its display time, or null when there is none. */
    abstract fun nextItem(): Pair<Any?, Any?>?
}

/** Where a task's closing message goes, on the client's own context. */
interface TaskClient {
    val context: CoroutineContext

    suspend fun send(action: SessionTimeoutAction)
}

/** A display time in milliseconds. */
class TimesLatelate(val value: Long) {
    companion object {
        fun isZero(value: Long) = value == 0L
    }
}

/** A message shown for a time, then taken down. */
class SessionTimeoutAction(val durationMillis: Long, val continuation: Continuation<*>?, val client: TaskClient, val text: String)
