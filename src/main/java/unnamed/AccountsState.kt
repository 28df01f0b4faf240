@file:UseSerializers(ConnectionSerializer::class)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.Json

/** A database's catalog as the server sends it: its connections, credentials, folders and saved item order. */
@Serializable
data class AccountsState(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val ownerEmail: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val lockInfo: LockInfo? = null,
    @JvmField val connections: List<Connection>? = emptyList(),
    @JvmField val credentials: List<ErrorState>? = emptyList(),
    @JvmField val folders: List<String> = emptyList(),
    @JvmField val itemOrder: String? = null,
) {
    companion object {
        /** copy(itemOrder = ...) called from Java: bit 8 of defaults keeps the current item order. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: AccountsState, connections: List<Connection>?, credentials: List<ErrorState>?, itemOrder: String?, defaults: Int) =
            state.copy(
                connections = if ((defaults and 32) != 0) state.connections else connections,
                credentials = if ((defaults and 64) != 0) state.credentials else credentials,
                itemOrder = if ((defaults and 256) != 0) state.itemOrder else itemOrder,
            )

        /** The same copy under its own name (a saved item's new connection or credential list), called from Java. */
        @JvmStatic
        fun copy(state: AccountsState, connections: List<Connection>?, credentials: List<ErrorState>?, itemOrder: String?, defaults: Int) =
            copyDefault(state, connections, credentials, itemOrder, defaults)
    }

    /** The saved item order; an absent or unreadable one is empty. */
    fun snapshot(): Snapshot =
        itemOrder?.let { runCatching { Json.decodeFromString(Snapshot.serializer(), it) }.getOrNull() } ?: Snapshot()
}

typealias CatalogDto = AccountsState

/**
 * The database's master-password lock: enabled when secrets are stored encrypted; the key is PBKDF2 of the master
 * password with salt (hex) as kdf says ("pbkdf2-sha256:<iterations>"), checked against verifier; biometricEnabled
 * when the key may be kept behind biometrics.
 */
@Serializable
data class LockInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val salt: String? = null,
    @JvmField val verifier: String? = null,
    @JvmField val kdf: String? = null,
    @JvmField val biometricEnabled: Boolean = false,
)

/** The item order of a catalog: for each folder, the ids of its connections and of its credentials in order. */
@Serializable
data class Snapshot(
    @JvmField @SerialName("connections") val connectionGroups: Map<String, List<Int>> = emptyMap(),
    @JvmField @SerialName("credentials") val credentialGroups: Map<String, List<Int>> = emptyMap(),
) {
    companion object {
        /** copy() called from Java: bit 0 of defaults keeps the connections' order, bit 1 the credentials'. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(snapshot: Snapshot, connectionGroups: Map<String, List<Int>>?, credentialGroups: Map<String, List<Int>>?, defaults: Int) =
            Snapshot(
                if ((defaults and 1) != 0) snapshot.connectionGroups else connectionGroups!!,
                if ((defaults and 2) != 0) snapshot.credentialGroups else credentialGroups!!,
            )
    }
}

typealias ItemOrder = Snapshot

/** A credential of the catalog (a user name with a password or key, shared by connections). */
@Serializable
data class ErrorState(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val type: String = "password",
    @JvmField val group: String = "",
    @JvmField val username: String? = "",
    @JvmField val passwordState: String = "empty",
    @JvmField val password: String? = null,
    @JvmField val secretSlot: String = "credentials",
    @JvmField val secretUid: String = "",
    @JvmField val itemUid: String? = "",
    @JvmField val notes: String = "",
    @JvmField val updatedAt: String? = null,
) {
    /**
     * The constructor called from Java with the fields up to the secret's uid: a set bit of defaults (1 the id, 2 the
     * name, ... 256 the secret's uid) gives that field its default, and so does a null where the field takes none;
     * the item uid, notes and update time keep their defaults.
     */
    constructor(
        id: Int, name: String?, type: String?, group: String?, username: String?, passwordState: String?, password: String?,
        secretSlot: String?, secretUid: String?, defaults: Int,
    ) : this(
        id = if ((defaults and 1) != 0) 0 else id,
        name = name?.takeIf { (defaults and 2) == 0 } ?: "",
        type = type?.takeIf { (defaults and 4) == 0 } ?: "password",
        group = group?.takeIf { (defaults and 8) == 0 } ?: "",
        username = if ((defaults and 16) != 0) "" else username,
        passwordState = passwordState?.takeIf { (defaults and 32) == 0 } ?: "empty",
        password = if ((defaults and 64) != 0) null else password,
        secretSlot = secretSlot?.takeIf { (defaults and 128) == 0 } ?: "credentials",
        secretUid = secretUid?.takeIf { (defaults and 256) == 0 } ?: "",
    )

    /** The credential's id under the editor's name for it: not 0 once it exists (it can be deleted). */
    @Transient
    @JvmField
    val code: Int = id
}

typealias AddEditConnectionState = Connection
typealias CredentialState = ErrorState
typealias AddEditCredentialState = ErrorState
