package unnamed

/** An infinite transition's animated float value: d is its State. */
class TransitionFloatValue(@JvmField val d: py1)
