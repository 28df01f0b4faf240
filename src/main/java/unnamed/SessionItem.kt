package unnamed

/** A folder's row in the catalog tree: its last name, depth, full path (what toggling opens or closes) and item count. */
data class SessionItem(@JvmField val name: String, @JvmField val depth: Int, @JvmField val path: String, @JvmField val count: Int)
