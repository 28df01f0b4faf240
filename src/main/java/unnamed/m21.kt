package unnamed

/** An infinite transition's animated value as the obfuscated screens hold it: d is its State. */
class m21(@JvmField val d: py1)
