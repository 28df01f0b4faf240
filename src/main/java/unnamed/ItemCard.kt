package unnamed

/** A connection's row in the catalog tree, at its folder depth. */
data class ItemCard(@JvmField val connection: Connection, @JvmField val depth: Int)
