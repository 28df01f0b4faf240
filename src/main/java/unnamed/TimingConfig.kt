package unnamed

/** The timing delayedEmit reads: a duration in milliseconds. */
class TimingConfig(val duration: Long)
