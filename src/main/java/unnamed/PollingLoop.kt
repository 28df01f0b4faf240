/*
 * Retries a sync after waits of 5, 10, 20 and 30 seconds, then every 30 seconds, stopping at the
 * first success. syncTask runs one step, sends a session timeout for the next item on the client's
 * context when its text and value are set, then marks the task stopped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.pollingLoop(monitor: SyncManager) {
    // The attempts happen at 5, 15, 35 and 65 seconds in total.
    val delays = intArrayOf(5, 10, 20, 30)
    for (i in delays) {
        delay(i * 1000L)
                if (SyncManager.runSync(monitor)) {
                    return
                }
            }
    while (true) {
        delay(30000L) // 30 sec
        if (SyncManager.runSync(monitor)) {
            return
        }
    }
}

suspend fun syncTask(task: SyncTask) {
    task.runStep()
    val next = task.nextItem()
    next?.also {
        val text = it.first as String
        val longVal = (it.second as TimesLatelate).value
        task.client?.also { client ->
            if (text.isNotEmpty() && !TimesLatelate.isZero(longVal)) {
                val action = SessionTimeoutAction(longVal, null, client, text)
                withContext(client.context) {
                    client.send(action)
                }
            }
        }
    }
    task.stopped = true
}
