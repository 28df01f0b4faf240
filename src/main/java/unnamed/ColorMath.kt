package unnamed

/** Color.copy(alpha) on packed colors, under a screens' name. */
object ColorMath {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
