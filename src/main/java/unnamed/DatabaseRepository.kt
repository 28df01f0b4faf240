/*
 * Connects the app's screens to a remote sync server and to a local encrypted cache. Saves,
 * deletes and reorders are local-first: each one is queued in ItemCache, applied at once to the
 * cached catalog JSON in PrefsStore, and followed by syncer.relaunchSync(). SyncManager later
 * calls back into verifyCredential, syncOperation and refreshCatalog, which push queued operations
 * through the Retrofit Api and turn HTTP outcomes into sync events. New items get temporary
 * negative ids, and after a successful create these are replaced by server ids in the queue, the
 * catalog and the item-order JSON. Public suspend methods wrap their work in runWithErrorMapping,
 * so network exceptions come back as a failed Result with a localized message.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.bursusofts.bursucm.R
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Properties are initialized in declaration order, so json and baseUrl must stay above api, which
 * reads both while it is being built.
 */
class DatabaseRepository(application: Application) {
    @JvmField val context = application.applicationContext
    /**
     * The token, email and per-device catalog caches are read from its prefs field through
     * getDecryptedString.
     */
    @JvmField val prefs       = PrefsStore(application.applicationContext, 1)
    /**
     * Holds the per-device pending-operation queues, the conflict lists and the id counters; it is
     * also the lock object for queue and conflict rewrites.
     */
    private val database      = ItemCache(prefs)
    /**
     * Falls back to "?" both when the package lookup throws and when versionName is null.
     */
    val versionName: String = runCatching {
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: "?"
    }.getOrDefault("?")

    /** The version under the name the settings screen reads it (VaultViewModel.database.path). */
    @JvmField val path: String = versionName

    /**
     * ignoreUnknownKeys lets responses and cached JSON carry extra fields without failing to
     * decode; encodeDefaults writes default-valued fields into queued payloads and cached
     * catalogs.
     */
    @JvmField val json      = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** The sync server: the sync_base_url setting, else the service's own. */
    @JvmField val baseUrl: String = prefs.prefs.getDecryptedString("sync_base_url") ?: "https://sync-service.example/"

    /**
     * Built once, so a later change to sync_base_url only takes effect in a new repository
     * instance.
     */
    @JvmField val api: Api = run {
        // At level NONE the interceptor logs nothing.
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

        // Public-key pins accepted for the API host.
        val pinner = CertificatePinner.Builder()
            .add("sync-service.example", "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=")
            .add("sync-service.example", "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=")
            .add("sync-service.example", "sha256/fk6IOKit1ild5647BH06ujSIq5XbCgqlbYl6ANhhi88=")
            .add("sync-service.example", "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=")
            .add("sync-service.example", "sha256/nWN7PSep5XDQdge5zK24CnCRXHr3KvzhKEGxsdqCX9E=")
            .add("sync-service.example", "sha256/LoMHBotttiDko50Gi13uXW71eIy7LAttI+rYT8wXF4w=")
            .add("sync-service.example", "sha256/brzvtCELCIZUo4sD/qPX0ccRtPsd3DY6RfmxpOU9oB4=")
            .add("sync-service.example", "sha256/s/tdAOmUzd8syaTuqfgGvFcn6DzA5Cmb+Vby1ST+U3Y=")
            .add("sync-service.example", "sha256/K7rZOrXHknnsEhUH8nLL4MZkejquUuIvOIr6tCa0rbo=")
            .add("sync-service.example", "sha256/bdrBhpj38ffhxpubzkINl0rG+UyossdhcBYj+Zx2fcc=")
            .add("sync-service.example", "sha256/NYbU7PBwV4y9J67c4guWTki8FJ+uudrXL0a4V4aRcrg=")
            .add("sync-service.example", "sha256/0Bbh/jEZSKymTy3kTOhsmlHKBB32EDu1KojrP3YfV9c=")
            .build()

        // Connects time out after 20 s and reads after 30 s. The resulting SocketTimeoutException
        // maps to err_timeout in runWithErrorMapping, and syncOperation retries it as an
        // IOException.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .certificatePinner(pinner)
            .build()

        // Retrofit rejects a base URL that does not end in a slash, which matters if sync_base_url
        // is set. Response bodies are decoded with the same lenient json instance.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(Api::class.java)
    }

    /**
     * SyncManager gets the three suspend functions as callbacks and drives verification, queue
     * pushing and catalog refresh; this class only queues work and calls relaunchSync.
     */
    @JvmField val syncer = SyncManager(
        context,
        database,
        ::verifyCredential,
        ::syncOperation,
        ::refreshCatalog,
    )

    /**
     * With no stored token the header is the bare scheme with nothing after it.
     */
    fun bearerToken(): String = "Bearer ${prefs.prefs.getDecryptedString("api_token") ?: ""}"

    /**
     * Stores token and email only after decoding succeeds and user is non-null; a missing user
     * throws through !! and leaves prefs unchanged.
     */
    suspend fun register(email: String, password: String) =
        runWithErrorMapping {
            val response = api.register(email, password)
            // A missing body becomes an empty string, which fails to decode and ends as a failed
            // Result.
            val rawBody = response.body()?.string() ?: ""
            val reg = json.decodeFromString(RegisterResponse.serializer(), rawBody)
            // Runs before the new token is written, so the old one can still be read and revoked.
            validateToken(reg.token)
            PreferencesEditor(prefs.prefs, (prefs.prefs.first as SharedPreferences).edit())
                .putString("api_token", reg.token)
                .putString("user_email", reg.user!!.email)
                .apply()
        }

    /**
     * Same flow as register, decoding a LoginResponse instead.
     */
    suspend fun login(email: String, password: String) =
        runWithErrorMapping {
            val response = api.login(email, password)
            val rawBody  = response.body()?.string() ?: ""
            val lr = json.decodeFromString(LoginResponse.serializer(), rawBody)
            validateToken(lr.token)
            PreferencesEditor(prefs.prefs, (prefs.prefs.first as SharedPreferences).edit())
                .putString("api_token", lr.token)
                .putString("user_email", lr.user!!.email)
                .apply()
        }

    /**
     * Catching Throwable also swallows cancellation and server errors, so local session data is
     * cleared even when the server cannot be reached.
     */
    suspend fun logout() {
        try { api.logout(bearerToken()) } catch (_: Throwable) { }
        // Removes the token, email, last database id, stored vault key and IV, and the biometric
        // flag in one apply. The queues and catalog caches are not cleared here.
        val editor = PreferencesEditor(prefs.prefs, (prefs.prefs.first as SharedPreferences).edit())
        editor.remove("api_token")
        editor.remove("user_email")
        editor.remove("last_database_id")
        editor.remove("stored_enc_vault_key")
        editor.remove("stored_vault_iv")
        editor.remove("biometric_enabled")
        editor.apply()
    }

    /**
     * No request is sent here: saveConnection only queues and caches, so the Result fails only if
     * that local work throws.
     */
    suspend fun saveConnectionRemote(
        deviceId: Int,
        connection: Connection,
        dto: ConnectionDto,
    ): Result<Unit> =
        runWithErrorMapping { saveConnection(deviceId, connection, dto) }

    /**
     * Like saveConnectionRemote, this only queues and caches locally.
     */
    suspend fun saveCredentialRemote(
        deviceId: Int,
        credential: ErrorState,
        dto: CredentialDto,
    ): Result<Unit> =
        runWithErrorMapping { saveCredential(deviceId, credential, dto) }

    /**
     * Local-first save for CONNECTIONS: queues the sync operation, updates the cached catalog
     * and starts a background sync.
     */
    fun saveConnection(deviceId: Int, connection: Connection, dto: ConnectionDto) {
        // Any id below zero takes the create branch, so nextTempId must return negative ids for
        // new connections to be created rather than updated.
        val connId = if (connection.id == 0) database.nextTempId() else connection.id
        // The payload is encoded once and reused for both the queue entry and the cache update.
        val payload = json.encodeToString(ConnectionDto.serializer(), dto)
        if (connId < 0) {
            // New connection with a temporary id — queue create
            if (!database.mergePending("conn.create", deviceId, payload, connId))
                database.enqueue(deviceId, connId, "conn.create", payload, null)
        } else {
            // Edit on an existing connection — queue update
            if (!database.mergePending("conn.update", deviceId, payload, connId))
                // The cached name is stored with the update, and syncOperation later sends it to
                // the server as oldName.
                database.enqueue(deviceId, connId, "conn.update", payload, findConnectionName(deviceId, connId))
        }
        // Show the saved connection in the cached catalog right away
        updateCatalogItem(deviceId) { c ->
            val saved = runCatching { json.decodeFromString(Connection.serializer(), payload) }
                .getOrNull()?.copy(id = connId) ?: return@updateCatalogItem c
            // MultiModeLambda receives connId, 1, this and dto; its result for c is cast to
            // CatalogDto. If the payload doesn't decode as a Connection, the catalog is returned
            // unchanged.
            MultiModeLambda(connId, 1, this, dto).invoke(c) as CatalogDto
        }

        // Runs after the queue and cache writes, so the relaunched sync sees the new entry.
        syncer.relaunchSync()
    }

    /**
     * Deletion of CONNECTIONS:
     *   temporary id (never sent to the server) → drop its pending operations
     *   server id                              → drop pending updates and queue conn.delete
     */
    private fun deleteConnection(deviceId: Int, connId: Int) {
        // The server never saw a negative id, so dropping every pending entry under the conn.
        // prefix is enough and no delete is queued. For example, id -3 with a queued conn.create
        // and conn.update leaves nothing behind.
        if (connId < 0) {
            database.removePending(deviceId, "conn.", connId)
        } else {
            // The name the server has is sent along with the delete: a queued update still holds it
            val serverName = database.getQueue(deviceId).find { it.op == "conn.update" && it.itemId == connId }?.name
            database.removePending(deviceId, "conn.update", connId)
            database.enqueue(deviceId, connId, "conn.delete", null, serverName ?: findConnectionName(deviceId, connId))
        }
        // A null connections list stays null.
        updateCatalogItem(deviceId) { c -> c.copy(connections = c.connections?.filter { it.id != connId }) }
        // Kick off background sync for the delete operation
        syncer.relaunchSync()
    }

    /** Same as [deleteConnection], for CREDENTIALS. */
    private fun deleteCredential(deviceId: Int, credId: Int) {
        // Negative credential ids only lose their pending cred. entries; no cred.delete is queued.
        if (credId < 0) {
            database.removePending(deviceId, "cred.", credId)
        } else {
            // Taken before the pending update is removed, for the same reason as in
            // deleteConnection.
            val serverName = database.getQueue(deviceId).find { it.op == "cred.update" && it.itemId == credId }?.name
            database.removePending(deviceId, "cred.update", credId)
            database.enqueue(deviceId, credId, "cred.delete", null, serverName ?: findCredentialName(deviceId, credId))
        }
        // Runs for both branches, so the credential disappears from the cached list at once.
        updateCatalogItem(deviceId) { c -> c.copy(credentials = c.credentials?.filter { it.id != credId }) }
        syncer.relaunchSync()
    }

    /** Look up a connection's saved name in the catalog cache. */
    private fun findConnectionName(deviceId: Int, connId: Int): String? =
        loadCatalog(deviceId)?.connections?.find { it.id == connId }?.name
    /**
     * Local-first save for CREDENTIALS:
     * - Always queues the sync operation and updates the cached catalog immediately.
     * - Sync happens in background via SyncManager.
     */
    fun saveCredential(deviceId: Int, credential: ErrorState, dto: CredentialDto) {
        // As with connections, only a negative id is queued as cred.create.
        val credId = if (credential.id == 0) database.nextTempId()
                     else credential.id
        val payload = json.encodeToString(CredentialDto.serializer(), dto)
        if (credId < 0) {
            if (!database.mergePending("cred.create", deviceId, payload, credId))
                database.enqueue(deviceId, credId, "cred.create", payload, null)
        } else {
            if (!database.mergePending("cred.update", deviceId, payload, credId))
                // The cached name goes with the update so the server can match its old record.
                database.enqueue(deviceId, credId, "cred.update", payload, findCredentialName(deviceId, credId))
        }
        // Update accounts list instantly (local-first)
        updateCatalogItem(deviceId) { c ->
            val saved = runCatching { json.decodeFromString(ErrorState.serializer(), payload) }
                .getOrNull()?.copy(id = credId) ?: return@updateCatalogItem c
            // Same call as in saveConnection, here with credId, 2 and the credential dto.
            MultiModeLambda(credId, 2, this, dto).invoke(c) as CatalogDto
        }

        // Kick off background sync
        syncer.relaunchSync()
    }

    /** Look up a credential's saved name in the catalog cache. */
    private fun findCredentialName(deviceId: Int, credId: Int): String? =
        loadCatalog(deviceId)?.credentials?.find { it.id == credId }?.name

    /**
     * Local-first reorder: saves order locally instantly, then syncs in background via SyncManager.
     */
    private fun setItemOrder(deviceId: Int, newOrder: String) {
        // With no cached catalog the old order counts as empty, so an empty newOrder then returns
        // without queuing anything.
        val c = loadCatalog(deviceId)
        val oldOrder = c?.itemOrder ?: ""
        if (oldOrder == newOrder) return

        // Queue the change first (works offline)
        if (!database.mergePending("itemorder.set", deviceId, newOrder, 0))
            database.enqueue(deviceId, 0, "itemorder.set", newOrder, null)

        // Update local catalog cache with new order immediately
        val updated = loadCatalog(deviceId)?.copy(itemOrder = newOrder)
        if (updated != null) {
            // A failed cache write is ignored; the queued entry still carries the order to the
            // server.
            runCatching {
                prefs.putCatalogCache(deviceId, json.encodeToString(CatalogDto.serializer(), updated))
            }
        }

        // Trigger background sync
        syncer.relaunchSync()
    }

    /**
     * Local only, like the other Remote wrappers that delegate to queuing methods.
     */
    suspend fun updateItemOrderRemote(deviceId: Int, newOrder: String): Result<Unit> =
        runWithErrorMapping { setItemOrder(deviceId, newOrder) }

    /** Revokes the stored token on the server when a different token is about to replace it. */
    suspend fun validateToken(newToken: String) {
        val storedToken = prefs.prefs.getDecryptedString("api_token")
        // Nothing is revoked when no token is stored, when it is blank, or when it equals the new
        // one. For example, logging in again with the same token skips the logout call.
        if (storedToken == null || storedToken.isBlank() || storedToken == newToken) return
        try {
            // Any Throwable from the revoke is swallowed, so login or registration goes on
            // regardless.
            api.logout("Bearer $storedToken")
        } catch (_: Throwable) { }
    }

    /**
     * A 401 becomes the session-expired message, and any other code without a body becomes "HTTP
     * <code>". The catalog is cached before it is returned, and a failed cache write doesn't fail
     * the call.
     */
    suspend fun fetchCatalogRemote(deviceId: Int) =
        runWithErrorMapping {
            val response = api.pullCatalog(bearerToken(), deviceId)
            if (response.code() == 401) throwSessionExpired()
            val catalog = response.body() ?: throw IllegalStateException("HTTP ${response.code()}")
            runCatching {
                prefs.putCatalogCache(deviceId, json.encodeToString(CatalogDto.serializer(), catalog))
            }
            catalog
        }

    suspend fun deleteConnectionRemote(deviceId: Int, connId: Int): Result<Unit> =
        runWithErrorMapping { deleteConnection(deviceId, connId) }

    suspend fun deleteCredentialRemote(deviceId: Int, credId: Int): Result<Unit> =
        runWithErrorMapping { deleteCredential(deviceId, credId) }

    /** Records a rejected operation as a conflict, using the server's error body for details. */
    fun recordConflict(deviceId: Int, op: String, itemId: Int, payload: String, name: String, response: Response<*>) {
        val conflict = runCatching {
            // A missing or undecodable error body leaves message null and resolvable false.
            json.decodeFromString(SyncResponse.serializer(), response.errorBody()?.string() ?: "")
        }.getOrNull()
        val message = conflict?.message
        val resolvable = conflict?.resolvable ?: false
        // The id allocation and the read-append-write of the list share one locked section, so
        // callers that lock on database can't interleave between read and write.
        synchronized(database) {
            val conflictId = database.nextConflictId(deviceId)
            val entry = ItemEntry(conflictId, op, itemId, payload, name)
            database.setConflicts(
                deviceId,
                database.getConflicts(deviceId) + ConflictRecord(conflictId, entry, message, resolvable, null),
            )
        }
        // Restarts sync after the conflict is recorded.
        syncer.relaunchSync()
    }

    /** Pushes a single queued operation to the server and reports how the sync should proceed. */
    suspend fun syncOperation(deviceId: Int, item: ItemEntry): SyncEvent {
        return try {
            // The stored name is the server's last known name: updates send it as oldName and
            // deletes send it in DeleteRequest.
            val previousName = item.name
            val payload = item.payload
            val response: Response<*> = when (item.op) {
                "cred.create" -> {
                    // A create without a payload throws here and ends as an EventReject through
                    // the catch below.
                    val dto = json.decodeFromString(CredentialDto.serializer(), payload!!)
                    val resp = api.createCredential(bearerToken(), deviceId, dto)
                    if (resp.isSuccessful) {
                        // Replace the temporary id with the one assigned by the server
                        val newId = resp.body()?.newId
                        // Only a temporary item with a positive server id is remapped. For
                        // example, item -2 created as 57 rewrites -2 to 57 in the queue, the
                        // catalog and the item order.
                        if (item.itemId < 0 && newId != null && newId > 0)
                            updateLocalItems(deviceId, "cred", item.itemId, newId)
                    }
                    resp
                }
                "cred.delete" ->
                    api.deleteCredential(bearerToken(), deviceId, item.itemId, DeleteRequest(previousName))
                "cred.update" -> {
                    val dto = json.decodeFromString(CredentialDto.serializer(), payload!!)
                    api.updateCredential(bearerToken(), deviceId, item.itemId, dto.copy(oldName = previousName))
                }
                "itemorder.set" ->
                    api.setItemOrder(bearerToken(), deviceId, ItemOrderRequest(payload ?: ""))
                "conn.create" -> {
                    val dto = json.decodeFromString(ConnectionDto.serializer(), payload!!)
                    val resp = api.createConnection(bearerToken(), deviceId, dto)
                    if (resp.isSuccessful) {
                        val newId = resp.body()?.newId
                        if (item.itemId < 0 && newId != null && newId > 0)
                            updateLocalItems(deviceId, "conn", item.itemId, newId)
                    }
                    resp
                }
                "conn.delete" ->
                    api.deleteConnection(bearerToken(), deviceId, item.itemId, DeleteRequest(previousName))
                "conn.update" -> {
                    val dto = json.decodeFromString(ConnectionDto.serializer(), payload!!)
                    api.updateConnection(bearerToken(), deviceId, item.itemId, dto.copy(oldName = previousName))
                }
                else -> return EventReject("unknown op ${item.op}")
            }
            val code = response.code()
            // 2xx gives SyncOk, 401 gives SyncUnauthorized, 409 gives EventRetry with the server's
            // message and resolvable flag, 5xx gives ArrayOf, and any other code gives
            // EventReject.
            when {
                response.isSuccessful -> SyncOk
                code == 401 -> SyncUnauthorized
                code == 409 -> {
                    val conflict = runCatching {
                        json.decodeFromString(SyncResponse.serializer(), response.errorBody()?.string() ?: "")
                    }.getOrNull()
                    EventRetry(conflict?.message, conflict?.resolvable ?: false)
                }
                code >= 500 -> ArrayOf
                else -> EventReject("HTTP $code")
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch, so a cancelled sync stops instead of being
            // recorded as a reject.
            throw e
        } catch (e: Exception) {
            // Network errors are retried; anything else fails the operation
            if (e is IOException) ArrayOf
            else EventReject(e.message)
        }
    }

    /** Checks the device on the server; false only for server errors, or when the account check fails after a 404. */
    suspend fun verifyCredential(deviceId: Int): Boolean {
        // A 401 returns true here. Only a 5xx, or a 404 followed by a failed account check,
        // returns false; exceptions from either request reach the caller.
        val response = api.checkDevice(bearerToken(), deviceId)
        if (response.isSuccessful) return true
        val code = response.code()
        return when {
            code == 401 -> true
            // A missing device is settled by whether the account request itself succeeds.
            code == 404 -> api.getAccount(bearerToken()).isSuccessful
            code >= 500 -> false
            else -> true
        }
    }

    /** Pulls the latest catalog for a device and caches it. Returns true on success. */
    suspend fun refreshCatalog(deviceId: Int): Boolean {
        val response = api.pullCatalog(bearerToken(), deviceId)
        // The body is checked before the status, so any response without a body, success or not,
        // returns false at this line.
        val dto = response.body() ?: return false
        if (!response.isSuccessful) return false
        runCatching {
            // true is returned even when the cache write throws, because the write is wrapped.
            prefs.putCatalogCache(deviceId, json.encodeToString(CatalogDto.serializer(), dto))
        }
        return true
    }

    // ── Local cache helpers ──
    fun loadCatalog(deviceId: Int): CatalogDto? {
        // A missing key or JSON that no longer decodes both yield null, and that null makes
        // updateCatalogItem a no-op.
        val raw = prefs.prefs.getDecryptedString("catalog_cache_$deviceId") ?: return null
        return runCatching {
            json.decodeFromString(CatalogDto.serializer(), raw)
        }.getOrNull()
    }

    /**
     * The Result holds the device list body; a 401 maps to the session-expired message.
     */
    suspend fun syncAllCatalogs() =
        runWithErrorMapping {
            val response = api.getDevices(bearerToken())
            if (response.code() == 401) throwSessionExpired()
            response.body() ?: throw IllegalStateException("HTTP ${response.code()}")
        }

    // ── Id remapping ──

    private fun <K> remapIds(oldId: Int, newId: Int, map: Map<K, List<Int>>): LinkedHashMap<K, List<Int>> {
        // Replaces every occurrence and keeps both key order and list order. For example,
        // {a:[3,-2]} with -2→57 becomes {a:[3,57]}.
        return map.mapValues { (_, ids) ->
            ids.map { if (it == oldId) newId else it }
        }.toMap(LinkedHashMap())
    }

    /** Replaces [oldId] with [newId] in the connection or credential lists of an item order JSON.
     *  Returns the input unchanged if it cannot be parsed. */
    private fun remapIdsInJson(orderJson: String, oldId: Int, kind: String, newId: Int): String {
        // "cred" rewrites credentialGroups and any other kind rewrites connectionGroups; a parse
        // or encode failure returns the input as it was.
        return runCatching {
            val order = json.decodeFromString(ItemOrder.serializer(), orderJson)
            val remapped = if (kind == "cred") order.copy(credentialGroups = remapIds(oldId, newId, order.credentialGroups))
                           else order.copy(connectionGroups = remapIds(oldId, newId, order.connectionGroups))
            json.encodeToString(ItemOrder.serializer(), remapped)
        }.getOrDefault(orderJson)
    }

    private suspend fun <T> runWithErrorMapping(block: suspend () -> T): Result<T> {
        // Cancellation is rethrown, so coroutine cancellation is never turned into a failed
        // Result.
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ConnectException and SocketTimeoutException are IOExceptions, so their checks must
            // come before the general IOException branch. Each mapped exception keeps the original
            // as its cause, and non-IO exceptions pass through unchanged.
            val mapped = when {
                e is UnknownHostException || e is ConnectException ->
                    Exception(context.getString(R.string.err_no_internet), e)
                e is SocketTimeoutException ->
                    Exception(context.getString(R.string.err_timeout), e)
                e is IOException -> {
                    Exception(context.getString(R.string.err_network), e)
                }
                else -> e
            }
            Result.failure(mapped)
        }
    }

    fun throwSessionExpired(): Nothing {
        // Returns Nothing, so callers can use it where a value is expected; inside
        // runWithErrorMapping it passes through as the failure.
        throw IllegalStateException(context.getString(R.string.err_session_expired))
    }

    /** Replaces a temporary id with the server-assigned one in the queue and the cached catalog. */
    private fun updateLocalItems(deviceId: Int, kind: String, oldId: Int, newId: Int) {
        // Done under the database lock, so the queue read and rewrite can't interleave with other
        // sections that lock on database.
        synchronized(database) {
            val updated = database.getQueue(deviceId).map { entry ->
                when {
                    // Matches on both kind and id, so a "conn." entry whose id equals a remapped
                    // credential's old id is left alone.
                    entry.op.startsWith("$kind.") && entry.itemId == oldId -> entry.copy(itemId = newId)
                    // Order entries are rewritten whatever their item id, because the order JSON
                    // can mention the remapped item.
                    entry.op == "itemorder.set" ->
                        entry.copy(payload = entry.payload?.let { remapIdsInJson(it, oldId, kind, newId) })
                    else -> entry
                }
            }
            // Writes back the full remapped queue, including the entry that triggered the remap.
            database.setQueue(deviceId, updated)
        }
        // The catalog update runs outside the lock, through the same load, transform and save path
        // as local edits.
        updateCatalogItem(deviceId) { c ->
            c.copy(
                connections = if (kind == "conn") c.connections?.map { if (it.id == oldId) it.copy(id = newId) else it }
                              else c.connections,
                credentials = if (kind == "cred") c.credentials?.map { if (it.id == oldId) it.copy(id = newId) else it }
                              else c.credentials,
                itemOrder = c.itemOrder?.let { remapIdsInJson(it, oldId, kind, newId) },
            )
        }
    }

    /** Applies [transform] to the cached catalog and stores the result. */
    private fun updateCatalogItem(deviceId: Int, transform: (catalog: CatalogDto) -> CatalogDto) {
        // With no cached catalog the transform is never run.
        val current = loadCatalog(deviceId) ?: return
        val updated = transform(current)
        // Encoding or write failures are swallowed, which leaves the previous cache in place.
        runCatching { prefs.putCatalogCache(deviceId, json.encodeToString(CatalogDto.serializer(), updated)) }
    }
}
