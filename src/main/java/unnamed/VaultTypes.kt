package unnamed

/** What the biometric prompt is asked for: nothing, storing the vault key (set-up), or unlocking with it. */
enum class BiometricMode { NONE, SETUP, UNLOCK }

/** The catalog's tabs. */
enum class CatalogTab { CONNECTIONS, CREDENTIALS }

/**
 * Where a secret belongs: its slot ("clients", "credentials", "clients#sshkey") and the item's uid. Open, so the
 * screens' ValueKey is one.
 */
open class SecretRef(@JvmField val slot: String, @JvmField val uid: String) {
    override fun equals(other: Any?): Boolean = other is SecretRef && other.slot == slot && other.uid == uid
    override fun hashCode(): Int = slot.hashCode() * 31 + uid.hashCode()
    override fun toString(): String = "SecretRef(slot=$slot, uid=$uid)"
}

/**
 * A secret prepared for saving: action "change" stores value (plain, or "mp:" encrypted with the vault key),
 * "clear" removes the stored one, null keeps it.
 */
data class SaveResult(@JvmField val value: String?, @JvmField val action: String?)
