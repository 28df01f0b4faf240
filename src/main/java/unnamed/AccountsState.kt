@file:UseSerializers(ConnectionSerializer::class)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.Json

/** A database's catalog as the server sends it: its connections, credentials, folders and saved item order. */
@Serializable
data class AccountsState(
    val id: Int = 0,
    val name: String = "",
    val ownerEmail: String? = null,
    val updatedAt: String? = null,
    val lockInfo: LockInfo? = null,
    val connections: List<Connection>? = emptyList(),
    val credentials: List<ErrorState>? = emptyList(),
    val folders: List<String> = emptyList(),
    val itemOrder: String? = null,
) {
    /** The saved item order; an absent or unreadable one is empty. */
    fun snapshot(): Snapshot =
        itemOrder?.let { runCatching { Json.decodeFromString(Snapshot.serializer(), it) }.getOrNull() } ?: Snapshot()
}

typealias CatalogDto = AccountsState

/** The database's master-password lock; enabled when secrets are stored encrypted. */
@Serializable
data class LockInfo(val enabled: Boolean = false)

/** The item order of a catalog: for each folder, the ids of its connections and of its credentials in order. */
@Serializable
data class Snapshot(
    @JvmField @SerialName("connections") val connectionGroups: Map<String, List<Int>> = emptyMap(),
    @JvmField @SerialName("credentials") val credentialGroups: Map<String, List<Int>> = emptyMap(),
)

typealias ItemOrder = Snapshot

/** A credential of the catalog (a user name with a password or key, shared by connections). */
@Serializable
data class ErrorState(
    val id: Int = 0,
    val name: String = "",
    val type: String = "password",
    val group: String = "",
    val username: String? = "",
    val passwordState: String = "empty",
    val password: String? = null,
    val secretSlot: String = "credentials",
    val secretUid: String = "",
    val itemUid: String? = "",
    val notes: String = "",
    val updatedAt: String? = null,
)

typealias AddEditConnectionState = Connection
typealias CredentialState = ErrorState
typealias AddEditCredentialState = ErrorState
