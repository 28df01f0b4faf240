/*
 * Loads the account's database list from the server into the vault state, falling back to a cached
 * JSON copy when the network fails. loadDatabasesFromServer maps a 401 to session expiry, a 5xx
 * status to an IOException and a missing list to an error; only IOExceptions fall back to the
 * "databases_cache" sync value, which each successful load rewrites. loadDatabasesForOwner stores
 * either the list or the error message and consumes any pending lastDatabaseId. DatabaseLoader
 * wraps that as a suspend effect.
 */
package unnamed

import com.bursusofts.bursucm.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

suspend fun VaultViewModel.loadDatabasesForOwner() {
    // The MutableStateFlow part of the cast is checked at runtime; the type argument is not.
    @Suppress("UNCHECKED_CAST") val stateFlow = this.state as MutableStateFlow<AppSettings>
    // Any failure becomes a Result, so exactly one of the two branches below updates state.
    val result = runCatching { this.container.loadDatabasesFromServer() }
    result.onSuccess { list ->
        while (true) {
            val value = stateFlow.value
            val listCopy = value.copy(databases = list)
            if (stateFlow.compareAndSet(value, listCopy)) {
                break
            }
        }
        // The pending id is used once: it is cleared before the lookup, so an id missing from the
        // new list is dropped.
        val pendingId = this.lastDatabaseId
        this.lastDatabaseId = null
        pendingId?.also { id ->
            val database = list.firstOrNull { it.id == id }
            if (database != null) {
                this.runEffect(ChangeSelectionAction(this, database, false))
            }
        }
    }
    result.onFailure { error ->
        while (true) {
            val value = stateFlow.value
            // Only the error is set; the previously loaded databases stay in state.
            val listCopy = value.copy(error = error.message)
            if (stateFlow.compareAndSet(value, listCopy)) {
                break
            }
        }
    }
}

suspend fun DatabaseRepository.loadDatabasesFromServer(): List<Database> {
    val list = try {
        val httpResponse = this.api.getDevices(this.bearerToken())
        val status = httpResponse.code()
        // A 401 fails with the session-expired message.
        if (status == 401) {
            this.throwSessionExpired()
        }
        // A 5xx status becomes an IOException so the catch below serves the cache, e.g. 503 fails
        // as "server 503" if nothing is cached.
        if (status >= 500) {
            throw IOException("server " + status)
        }
        val databaseListBody = httpResponse.body()
        databaseListBody?.list
            ?: throw IllegalStateException(this.context.getString(R.string.err_load_databases, status))
    } catch (exception: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of reading the cache.
        if (exception is CancellationException) {
            throw exception
        }
        // Only IOExceptions fall back; the missing-body error above propagates as is.
        if (exception !is IOException) {
            throw exception
        }
        // Network failure: fall back to the cached list
        this.syncer.goOffline()
        val serverCache = this.prefs.getSyncValue("databases_cache")
        var cached: List<Database>? = null
        if (serverCache != null) {
            // A cache that fails to decode counts as no cache.
            cached = try {
                this.json.decodeFromString(ListSerializer(Database.serializer()), serverCache)
            } catch (e: Throwable) {
                null
            }
        }
        // With no usable cache the original IOException propagates.
        return cached ?: throw exception
    }
    // A failed cache write is ignored, so the fresh list is still returned.
    try {
        this.prefs.putSyncValue(
            "databases_cache",
            this.json.encodeToString(ListSerializer(Database.serializer()), list)
        )
    } catch (e: Throwable) {
    }
    return list
}

/** The effect that loads the account's databases into the vault screens (loadDatabasesForOwner). */
class DatabaseLoader(
    private val viewModel: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    /**
     * The continuation and kind arguments are not used.
     */
    override suspend fun invoke() = viewModel.loadDatabasesForOwner()
}
