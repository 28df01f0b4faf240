package unnamed

import android.net.ConnectivityManager
import android.net.Network

enum class ConnectionStatus { ONLINE, OFFLINE, SYNCING }

/** What the sync banner shows: the server's reachability, the queued and the refused changes, and whether sync waits for sign-in. */
data class SyncState(
    @JvmField val status: ConnectionStatus,
    @JvmField val pendingCount: Int,
    @JvmField val rejectedCount: Int,
    @JvmField val paused: Boolean,
)

/** How one pushed change ended, and so how the sync pass goes on. */
sealed class SyncEvent

/** Accepted by the server: the change leaves the queue. */
object EventCleared : SyncEvent()

/** The server is out of reach (I/O error or 5xx): the change stays queued and sync retries later. */
object EventOffline : SyncEvent()

/** The token was refused (401): sync waits until the user signs in again. */
object EventPause : SyncEvent()

/** Refused for good: the change moves to the refused changes with the reason. */
data class EventReject(@JvmField val reason: String?) : SyncEvent()

/** In conflict with the server's copy (409): the change moves to the conflicts with the server's message. */
data class EventRetry(@JvmField val synced: String?, @JvmField val applied: Boolean) : SyncEvent()

typealias SyncOk = EventCleared
typealias ArrayOf = EventOffline
typealias SyncUnauthorized = EventPause

/** Checks a database on the server; true when sync can go on. */
typealias SuspendProbe = suspend (Int) -> Boolean

/** Pushes one queued change of a database to the server. */
fun interface SuspendPusher {
    suspend fun push(deviceId: Int, item: ItemEntry): SyncEvent
}

/** Restarts sync when the default network comes back and goes offline when it is lost. */
class NetworkCallback(private val manager: SyncManager) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = manager.relaunchSync()

    override fun onLost(network: Network) = manager.goOffline()
}
