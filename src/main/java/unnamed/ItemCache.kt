package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** One queued change: op is "conn.create", "cred.update", "itemorder.set", ...; name is the name the server knew. */
@Serializable
data class ItemEntry(
    @JvmField val sequence: Int,
    @JvmField val op: String,
    @JvmField val itemId: Int,
    @JvmField val payload: String?,
    @JvmField val name: String?,
) {
    companion object {
        /** copy(op, itemId, name) called from Java: a set bit of defaults keeps that field (2 op, 4 itemId, 16 name). */
        @JvmStatic
        fun copy(entry: ItemEntry, op: String?, itemId: Int, name: String?, defaults: Int) = entry.copy(
            op = if ((defaults and 2) != 0) entry.op else op!!,
            itemId = if ((defaults and 4) != 0) entry.itemId else itemId,
            name = if ((defaults and 16) != 0) entry.name else name,
        )
    }
}

/** A queued change the server refused: message and resolvable come with a conflict (409), rejectReason with a rejection. */
@Serializable
data class ConflictRecord(
    @JvmField val id: Int,
    @JvmField val entry: ItemEntry,
    @JvmField val message: String?,
    @JvmField val resolvable: Boolean,
    @JvmField val rejectReason: String?,
) {
    /** The change is about an item the server never got: a create, or an update of an item without a server id. */
    @Transient
    @JvmField
    val pendingCreate: Boolean = entry.op.endsWith(".create") || (entry.itemId <= 0 && entry.op != "itemorder.set")

    /** The refused change deletes the item here. */
    fun localDeleted(): Boolean = entry.op.endsWith(".delete")

    /** The change as it was to be sent to the server (its JSON payload). */
    fun remoteData(): String? = entry.payload
}

/**
 * The offline-first queue of changes per database and the changes the server refused, kept in the secure
 * preferences (sync_ keys, dropped when another account's cache is taken over). Callers lock on the cache
 * around read-modify-write sequences.
 */
class ItemCache(private val prefs: PrefsStore) {
    private val json = Json { ignoreUnknownKeys = true }
    private val queueSerializer = ListSerializer(ItemEntry.serializer())
    private val conflictSerializer = ListSerializer(ConflictRecord.serializer())

    /** Temporary ids of items not yet on the server: -1, -2, ... */
    @Synchronized
    fun nextTempId(): Int {
        val next = (prefs.getSyncValue("temp_id")?.toIntOrNull() ?: 0) - 1
        prefs.putSyncValue("temp_id", next.toString())
        return next
    }

    @Synchronized
    fun getQueue(deviceId: Int): List<ItemEntry> = read("queue_$deviceId", queueSerializer)

    @Synchronized
    fun setQueue(deviceId: Int, queue: List<ItemEntry>) = prefs.putSyncValue("queue_$deviceId", json.encodeToString(queueSerializer, queue))

    @Synchronized
    fun enqueue(deviceId: Int, itemId: Int, op: String, payload: String?, name: String?) {
        val sequence = (prefs.getSyncValue("sequence")?.toIntOrNull() ?: 0) + 1
        prefs.putSyncValue("sequence", sequence.toString())
        setQueue(deviceId, getQueue(deviceId) + ItemEntry(sequence, op, itemId, payload, name))
    }

    /** Replaces the payload of a queued op for the same item; false when none is queued. */
    @Synchronized
    fun mergePending(op: String, deviceId: Int, payload: String, itemId: Int): Boolean {
        val queue = getQueue(deviceId)
        if (queue.none { it.op == op && it.itemId == itemId }) return false
        setQueue(deviceId, queue.map { if (it.op == op && it.itemId == itemId) it.copy(payload = payload) else it })
        return true
    }

    /** Drops the queued ops of an item whose op starts with opPrefix. */
    @Synchronized
    fun removePending(deviceId: Int, opPrefix: String, itemId: Int) =
        setQueue(deviceId, getQueue(deviceId).filterNot { it.op.startsWith(opPrefix) && it.itemId == itemId })

    @Synchronized
    fun getConflicts(deviceId: Int): List<ConflictRecord> = read("conflicts_$deviceId", conflictSerializer)

    @Synchronized
    fun setConflicts(deviceId: Int, conflicts: List<ConflictRecord>) =
        prefs.putSyncValue("conflicts_$deviceId", json.encodeToString(conflictSerializer, conflicts))

    @Synchronized
    fun nextConflictId(deviceId: Int): Int = (getConflicts(deviceId).maxOfOrNull { it.id } ?: 0) + 1

    /** Moves a pushed entry the server refused from the queue to the refused changes. */
    @Synchronized
    fun recordOutcome(deviceId: Int, item: ItemEntry?, message: String?, resolvable: Boolean, rejectReason: String?) {
        if (item == null) return
        setQueue(deviceId, getQueue(deviceId).filter { it.sequence != item.sequence })
        setConflicts(deviceId, getConflicts(deviceId) + ConflictRecord(nextConflictId(deviceId), item, message, resolvable, rejectReason))
    }

    private fun <T> read(key: String, serializer: kotlinx.serialization.KSerializer<List<T>>): List<T> =
        prefs.getSyncValue(key)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: emptyList()
}

/** The watermark of a sync pass: the highest sequence pushed so far. */
class ItemAccumulator {
    var value = 0
}
