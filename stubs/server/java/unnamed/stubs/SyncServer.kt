/**
 * Stand-in for the sync server (https://sync-service.example/), which cannot be had: its REST API on 127.0.0.1; its
 * Google and Microsoft sign-in pages stand in plainly for those providers' own (see approve).
 */
package unnamed.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The sync server's endpoints (those of the app's Retrofit interface Api) with real state, in memory: accounts,
 * sign-in tokens, each account's databases ("devices") and their catalogs of connections and credentials.
 *
 * Every call but sign-in needs "Authorization: Bearer <token>" (401 otherwise). Item ids are positive and
 * unique over the server. An update whose oldName is not the item's current name (it was edited elsewhere
 * since, e.g. by [renameItem]) answers 409 {"message", "resolvable": true}; an update onto the name of another
 * item of the same kind answers 409 with resolvable false. While [online] is false the port is closed.
 *
 *     val server = SyncServer.start()      // server.baseUrl = "http://127.0.0.1:<port>/"
 *     ...
 *     server.stop()
 */
class SyncServer private constructor(private var port: Int) {
    private class Account(val email: String, val password: String, val userId: Int)

    private class Database(val id: Int, val name: String, val owner: Account) {
        val connections = LinkedHashMap<Int, JsonObject>()
        val credentials = LinkedHashMap<Int, JsonObject>()
        var itemOrder: String? = null
        var locked = false
        var lockSpec = listOf<String?>(null, null, null)
        var lockBiometric = false
        var updatedAt: String = now()
    }

    /** A refused request: the status and the {"message", ...} body it answers with. */
    private class Refusal(val status: Int, val body: JsonObject) : Exception()

    /** A request answered by sending the browser on (302) to the location. */
    private class Redirect(val location: String) : Exception()

    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    /** The sign-in page's unused codes: the account each signs in and the code challenge it was given for. */
    private val grants = HashMap<String, Pair<Account, String>>()
    private val databases = LinkedHashMap<Int, Database>()
    private var lastDatabaseId = 0
    private var lastItemId = 0
    private val executor: ExecutorService =
        Executors.newCachedThreadPool { r -> Thread(r, "sync-server").apply { isDaemon = true } }
    private var http: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** False closes the port (every request then fails at the socket level); true opens it again on the same port. */
    var online: Boolean
        get() = http != null
        set(value) = synchronized(this) {
            check(!executor.isShutdown) { "the server is stopped" }
            if (value && http == null) listen()
            if (!value && http != null) { http!!.stop(0); http = null }
        }

    private fun listen() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = executor
        server.start()
        port = server.address.port
        http = server
    }

    /** Closes the port for good. */
    fun stop() {
        if (executor.isShutdown) return
        online = false
        executor.shutdownNow()
    }

    /** Creates an account directly (as api/auth/register does) and returns a sign-in token for it. */
    @Synchronized
    fun addAccount(email: String, password: String): String = signIn(createAccount(email, password))

    /** Adds a database to the account and returns its id. */
    @Synchronized
    fun addDatabase(email: String, name: String): Int {
        val owner = accounts[email.trim().lowercase()] ?: throw IllegalArgumentException("no account $email")
        val database = Database(++lastDatabaseId, name, owner)
        databases[database.id] = database
        return database.id
    }

    /**
     * Turns on the database's master-password lock (lockInfo.enabled), which the app's API does not set, with the
     * key's salt, kdf and verifier as another client that set the master password would have stored them.
     */
    @Synchronized
    fun lock(deviceId: Int, salt: String? = null, kdf: String? = null, verifier: String? = null, biometric: Boolean = false) {
        val database = databases[deviceId] ?: throw IllegalArgumentException("no database $deviceId")
        database.locked = true
        database.lockSpec = listOf(salt, kdf, verifier)
        database.lockBiometric = biometric
    }

    /** Renames a connection or credential as another device would; a stale update of it then conflicts (409). */
    @Synchronized
    fun renameItem(deviceId: Int, id: Int, newName: String) {
        val database = databases[deviceId] ?: throw IllegalArgumentException("no database $deviceId")
        val items = if (id in database.connections) database.connections else database.credentials
        val item = items[id] ?: throw IllegalArgumentException("no item $id in database $deviceId")
        items[id] = JsonObject(item + mapOf("name" to JsonPrimitive(newName), "updatedAt" to JsonPrimitive(now())))
        database.updatedAt = now()
    }

    private fun handle(exchange: HttpExchange) {
        var status: Int
        var body: JsonObject
        try {
            val request = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            body = synchronized(this) { route(exchange, request) }
            status = 200
        } catch (e: Refusal) {
            status = e.status
            body = e.body
        } catch (e: Redirect) {
            exchange.responseHeaders.set("Location", e.location)
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
            return
        } catch (e: Exception) {
            status = 500
            body = message(e.toString())
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange, request: String): JsonObject {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trim('/').split('/')
        val auth = exchange.requestHeaders.getFirst("Authorization")
        val form = exchange.requestHeaders.getFirst("Content-Type")?.contains("x-www-form-urlencoded") == true
        when (path.joinToString("/")) {
            "api/auth/register" -> {
                need(method, "POST")
                return register(fields(request, form))
            }
            "api/auth/login" -> {
                need(method, "POST")
                return login(fields(request, form))
            }
            "api/auth/oauth/google", "api/auth/oauth/microsoft" -> {
                need(method, "GET")
                return approve(path.last(), query(exchange))
            }
            "api/auth/oauth/exchange" -> {
                need(method, "POST")
                val fields = fields(request, form)
                // a code is good for one exchange, whatever its outcome
                val grant = fields["code"]?.let { grants.remove(it) } ?: refuse(400, "Unknown or expired sign-in code")
                if (challenge(fields["codeVerifier"].orEmpty()) != grant.second) refuse(400, "The code verifier does not match")
                return session(grant.first)
            }
        }
        val account = tokenOf(auth)?.let { tokens[it] } ?: refuse(401, "Not signed in")
        if (path == listOf("api", "auth", "logout")) {
            need(method, "POST")
            tokens.remove(tokenOf(auth))
            return JsonObject(emptyMap())
        }
        if (path == listOf("api", "account")) {
            need(method, "GET")
            return buildJsonObject { put("email", account.email) }
        }
        if (path.size < 2 || path[0] != "api" || path[1] != "devices") refuse(404, "Not found")
        if (path.size == 2) {
            need(method, "GET")
            return buildJsonObject {
                putJsonArray("list") {
                    for (d in databases.values)
                        if (d.owner === account) add(buildJsonObject { put("id", d.id); put("name", d.name) })
                }
            }
        }
        val database = path[2].toIntOrNull()?.let { databases[it] }?.takeIf { it.owner === account }
            ?: refuse(404, "No such database")
        val rest = path.drop(3)
        when {
            rest.isEmpty() -> {
                need(method, "GET")
                return buildJsonObject { put("id", database.id); put("name", database.name) }
            }
            rest == listOf("catalog") -> {
                need(method, "GET")
                return catalog(database)
            }
            rest == listOf("item-order") -> {
                need(method, "PUT")
                database.itemOrder = text(json(request), "itemOrder") ?: refuse(400, "itemOrder is missing")
                database.updatedAt = now()
                return JsonObject(emptyMap())
            }
            rest[0] == "connections" || rest[0] == "credentials" -> {
                val connection = rest[0] == "connections"
                val items = if (connection) database.connections else database.credentials
                if (rest.size == 1) {
                    need(method, "POST")
                    val id = ++lastItemId
                    val dto = json(request)
                    items[id] = if (connection) connection(id, null, dto, account) else credential(id, null, dto)
                    database.updatedAt = now()
                    return buildJsonObject { put("newId", id) }
                }
                val id = rest[1].toIntOrNull()
                val existing = id?.let { items[it] }
                if (rest.size > 2 || id == null) refuse(404, "Not found")
                if (existing == null) refuse(404, "No such item")
                val current = text(existing, "name")
                when (method) {
                    "PUT" -> {
                        val dto = json(request)
                        val oldName = text(dto, "oldName")
                        if (oldName != null && oldName != current)
                            conflict("\"$current\" was changed on another device", true)
                        val name = text(dto, "name") ?: ""
                        if (items.any { (other, item) -> other != id && text(item, "name") == name })
                            conflict("Another item is already named \"$name\"", false)
                        items[id] =
                            if (connection) connection(id, existing, dto, account) else credential(id, existing, dto)
                    }
                    "DELETE" -> items.remove(id)
                    else -> refuse(405, "Method not allowed")
                }
                database.updatedAt = now()
                return JsonObject(emptyMap())
            }
        }
        refuse(404, "Not found")
    }

    private fun register(fields: Map<String, String?>): JsonObject {
        val email = fields["email"]
        val password = fields["password"]
        if (email.isNullOrBlank() || password.isNullOrEmpty()) refuse(400, "E-mail and password are required")
        if (email.trim().lowercase() in accounts) refuse(409, "An account with this e-mail already exists")
        val account = createAccount(email, password)
        return buildJsonObject { put("token", signIn(account)); putJsonObject("user") { put("email", account.email) } }
    }

    private fun login(fields: Map<String, String?>): JsonObject {
        val account = fields["email"]?.let { accounts[it.trim().lowercase()] }
        if (account == null || account.password != fields["password"]) refuse(401, "Wrong e-mail or password")
        return session(account)
    }

    /**
     * Stand-in for Google's and Microsoft's consent pages, which are sign-in services and not rebuilt: the sync
     * server's sign-in page for the provider approves at once, for a stand-in account of that provider, and sends
     * the browser to redirect_uri with a one-time code, which api/auth/oauth/exchange takes with the verifier of
     * code_challenge (S256).
     */
    private fun approve(provider: String, query: Map<String, String?>): Nothing {
        val redirect = query["redirect_uri"]
        val challenge = query["code_challenge"]
        if (redirect.isNullOrBlank() || challenge.isNullOrBlank() || query["code_challenge_method"] != "S256")
            refuse(400, "redirect_uri and an S256 code_challenge are required")
        val email = "$provider-user@example.org"
        val account = accounts[email] ?: createAccount(email, UUID.randomUUID().toString())
        val code = UUID.randomUUID().toString()
        grants[code] = account to challenge
        throw Redirect(redirect + (if ('?' in redirect) "&" else "?") + "code=" + code)
    }

    /** A sign-in's answer: a new token for the account. */
    private fun session(account: Account): JsonObject {
        val token = signIn(account)
        return buildJsonObject {
            put("token", token)
            putJsonObject("user") { put("email", account.email) }
            putJsonObject("session") { put("token", token) }
            put("message", JsonNull)
        }
    }

    private fun createAccount(email: String, password: String): Account {
        val key = email.trim().lowercase()
        require(key !in accounts) { "account $email exists" }
        val account = Account(email.trim(), password, accounts.size + 1)
        accounts[key] = account
        addDatabase(key, "Personal")
        return account
    }

    private fun signIn(account: Account): String = UUID.randomUUID().toString().also { tokens[it] = account }

    /** The catalog as the app reads it (AccountsState). */
    private fun catalog(database: Database): JsonObject {
        val items = database.connections.values + database.credentials.values
        return buildJsonObject {
            put("id", database.id)
            put("name", database.name)
            put("ownerEmail", database.owner.email)
            put("updatedAt", database.updatedAt)
            // The master-password lock is on when set, or once secrets are stored encrypted.
            val encrypted = items.any { text(it, "passwordState") == "encrypted" }
            putJsonObject("lockInfo") {
                put("enabled", database.locked || encrypted)
                put("salt", database.lockSpec[0])
                put("kdf", database.lockSpec[1])
                put("verifier", database.lockSpec[2])
                put("biometricEnabled", database.lockBiometric)
            }
            putJsonArray("connections") { database.connections.values.forEach { add(it) } }
            putJsonArray("credentials") { database.credentials.values.forEach { add(it) } }
            val folders = items.mapNotNull { text(it, "group") }.filter { it.isNotEmpty() }.toSortedSet()
            putJsonArray("folders") { folders.forEach { add(it) } }
            database.itemOrder?.let { put("itemOrder", it) }
        }
    }

    /** A stored connection (the Connection record's fields) from a ConnectionDto and the stored one it replaces. */
    private fun connection(id: Int, existing: JsonObject?, dto: JsonObject, account: Account): JsonObject {
        val itemUid = text(dto, "itemUid") ?: existing?.let { text(it, "itemUid") } ?: UUID.randomUUID().toString()
        return buildJsonObject {
            put("id", id)
            put("name", text(dto, "name") ?: "")
            put("type", text(dto, "type") ?: "ssh")
            put("host", text(dto, "host") ?: "")
            dto["port"]?.let { (it as? JsonPrimitive)?.intOrNull }?.let { put("port", it) }
            put("username", text(dto, "username") ?: "")
            put("group", text(dto, "group") ?: "")
            put("notes", text(dto, "notes") ?: "")
            put("itemUid", itemUid)
            put("secretSlot", existing?.let { text(it, "secretSlot") } ?: "clients")
            put("secretUid", existing?.let { text(it, "secretUid") }?.takeIf { it.isNotBlank() } ?: itemUid)
            existing?.let { text(it, "credentialName") }?.let { put("credentialName", it) }
            putSecret(existing, dto)
            (text(dto, "sshKey") ?: existing?.let { text(it, "sshKey") })?.let { put("sshKey", it) }
            (dto["sshJumpHostId"] as? JsonPrimitive)?.intOrNull?.let { put("sshJumpHostId", it) }
            put("sshIsJumpHost", flag(dto, "sshIsJumpHost") ?: existing?.let { flag(it, "sshIsJumpHost") } ?: false)
            val protocolOptions = text(dto, "protocolOptions") ?: existing?.let { text(it, "protocolOptions") }
            protocolOptions?.let { put("protocolOptions", it) }
            put("updatedAt", now())
            put("createdBy", (existing?.get("createdBy") as? JsonPrimitive)?.intOrNull ?: account.userId)
            put("createdByName", existing?.let { text(it, "createdByName") } ?: account.email)
            put("createdByExists", true)
        }
    }

    /** A stored credential (ErrorState's fields) from a CredentialDto and the stored one it replaces. */
    private fun credential(id: Int, existing: JsonObject?, dto: JsonObject): JsonObject {
        val itemUid = text(dto, "itemUid") ?: existing?.let { text(it, "itemUid") } ?: UUID.randomUUID().toString()
        return buildJsonObject {
            put("id", id)
            put("name", text(dto, "name") ?: "")
            put("type", text(dto, "type") ?: "password")
            put("group", text(dto, "group") ?: "")
            put("username", text(dto, "username") ?: existing?.let { text(it, "username") } ?: "")
            putSecret(existing, dto)
            put("secretSlot", existing?.let { text(it, "secretSlot") } ?: "credentials")
            put("secretUid", existing?.let { text(it, "secretUid") }?.takeIf { it.isNotBlank() } ?: itemUid)
            put("itemUid", itemUid)
            put("notes", existing?.let { text(it, "notes") } ?: "")
            put("updatedAt", now())
        }
    }

    /** passwordState and password by the DTO's action: "change" sets, "clear" removes, anything else keeps. */
    private fun JsonObjectBuilder.putSecret(existing: JsonObject?, dto: JsonObject) {
        val password = when (text(dto, "action")) {
            "change" -> text(dto, "password")
            "clear" -> null
            else -> existing?.let { text(it, "password") }
        }
        val state = when {
            password == null -> "empty"
            password.startsWith("mp:") -> "encrypted"
            else -> "plain"
        }
        put("passwordState", state)
        password?.let { put("password", it) }
    }

    private fun fields(request: String, form: Boolean): Map<String, String?> =
        if (form || !request.trimStart().startsWith("{")) {
            request.split('&').filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
        } else {
            json(request).let { o -> o.keys.associateWith { text(o, it) } }
        }

    private fun query(exchange: HttpExchange): Map<String, String?> = fields(exchange.requestURI.rawQuery.orEmpty(), true)

    private fun json(request: String): JsonObject =
        runCatching { Json.parseToJsonElement(request).jsonObject }.getOrNull()
            ?: refuse(400, "A JSON object is expected")

    companion object {
        /** Starts a server on 127.0.0.1 (port 0: an ephemeral one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): SyncServer = SyncServer(port).apply { online = true }

        /** By hand: runs a server until killed, e.g. on the port given as the argument. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 0).baseUrl)
            Thread.currentThread().join()
        }

        private fun now(): String = Instant.now().toString()

        /** The S256 code challenge of a PKCE verifier. */
        private fun challenge(verifier: String): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

        private fun tokenOf(auth: String?): String? =
            auth?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

        private fun text(o: JsonObject, key: String): String? =
            (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

        private fun flag(o: JsonObject, key: String): Boolean? = (o[key] as? JsonPrimitive)?.booleanOrNull

        private fun message(text: String): JsonObject = buildJsonObject { put("message", text) }

        private fun refuse(status: Int, text: String): Nothing = throw Refusal(status, message(text))

        private fun conflict(text: String, resolvable: Boolean): Nothing =
            throw Refusal(409, buildJsonObject { put("message", text); put("resolvable", resolvable) })

        private fun need(method: String, expected: String) {
            if (method != expected) refuse(405, "Method not allowed")
        }
    }
}
