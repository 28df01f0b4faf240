package unnamed

/** A credential's row in the catalog tree, at its folder depth. */
data class KeyItem(@JvmField val credential: ErrorState, @JvmField val depth: Int)
