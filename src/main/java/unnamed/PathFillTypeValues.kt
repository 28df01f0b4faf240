package unnamed

/** The default path fill type: PathFillType.NonZero's value (nonZero). */
object PathFillTypeValues {
    @JvmField
    val nonZero = 0
}
