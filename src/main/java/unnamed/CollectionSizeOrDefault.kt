package unnamed

/** Kotlin's collectionSizeOrDefault (internal to the stdlib): the size of a collection, else the default. */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
