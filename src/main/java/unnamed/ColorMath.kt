package unnamed

/** Color.copy(alpha) on packed colors. */
object ColorMath {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
