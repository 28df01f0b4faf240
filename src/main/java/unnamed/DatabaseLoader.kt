package unnamed

import com.bursusofts.bursucm.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer

suspend fun VaultViewModel.loadDatabasesForOwner() {
    val stateFlow = this.state
    val result = this.container.loadDatabases()
    result.onSuccess { list ->
        while (true) {
            val value = stateFlow.value
            val listCopy = value.copy(databases = list)
            if (stateFlow.compareAndSet(value, listCopy)) {
                break
            }
        }
        val pendingId = this.lastDatabaseId
        // Cleared before the lookup so the reselection runs at most once; an id with no match in
        // the list is dropped.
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
            val listCopy = value.copy(error = error.message)
            if (stateFlow.compareAndSet(value, listCopy)) {
                break
            }
        }
    }
}

suspend fun PreferencesHolder.loadDatabasesFromServer(): List<Database> {
    val list = try {
        val httpResponse = this.api.fetch(this.databasesPath())
        val status = httpResponse.response.status
        // A 401 only triggers onUnauthorized; the response is still parsed below.
        if (status == 401) {
            this.onUnauthorized()
        }
        if (status >= 500) {
            throw IOException("server " + status)
        }
        val databaseListBody = httpResponse.body as DatabaseListBody?
        databaseListBody?.list
            ?: throw IllegalStateException(this.context.getString(R.string.err_load_databases, status))
    } catch (exception: Exception) {
        // Cancellation must propagate; only IOException, including the 5xx one thrown above, falls
        // back to the cache.
        if (exception is CancellationException) {
            throw exception
        }
        if (exception !is IOException) {
            throw exception
        }
        // Network failure: fall back to the cached list
        this.offline.goOffline()
        val serverCache = this.cache.prefs.getSyncValue("databases_cache")
        var cached: List<Database>? = null
        if (serverCache != null) {
            // An unreadable cache counts as none, and the original network error is rethrown.
            cached = try {
                this.json.decodeFromString(ListSerializer(Database.serializer()), serverCache)
            } catch (e: Throwable) {
                null
            }
        }
        return cached ?: throw exception
    }
    // A failed cache write is ignored so a good server result is still returned.
    try {
        this.cache.prefs.putSyncValue(
            "databases_cache",
            this.json.encodeToString(ListSerializer(Database.serializer()), list)
        )
    } catch (e: Throwable) {
    }
    return list
}
