package unnamed

/** A refused change as the sync dialogs' row shows it: its id, the server's reason, whether the server deleted the item. */
data class AccountItem(@JvmField val id: Long, @JvmField val rejectReason: String?, @JvmField val deletedOnServer: Boolean)
