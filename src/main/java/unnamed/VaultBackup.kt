/*
 * Defines the JSON shape of a vault backup with kotlinx.serialization. Every field has a default,
 * so missing keys decode to empty lists, empty strings or null, and a connection's type falls back
 * to "ssh".
 */
package unnamed

import kotlinx.serialization.Serializable

/** A vault backup file (JSON): its connections and credentials with plain passwords. */
@Serializable
data class VaultBackup(
    val connections: List<BackupConnection> = emptyList(),
    val credentials: List<BackupCredential> = emptyList(),
)

@Serializable
data class BackupConnection(
    val name: String = "",
    val host: String = "",
    val port: Int? = null,
    val username: String = "",
    val password: String? = null,
    val domain: String? = null,
    val type: String = "ssh",
)

@Serializable
data class BackupCredential(val label: String = "", val username: String? = null, val password: String? = null)

typealias ImportedVault = VaultBackup
