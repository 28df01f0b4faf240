package org.talrelix.terminal

/**
 * Terminal colours as the emulator stores them: DEFAULT, an index 0..255 of the xterm palette, or a
 * 24-bit colour marked with RGB_FLAG; argb() turns one into an ARGB int for drawing.
 */
object TerminalColors {
    const val DEFAULT = -1
    const val RGB_FLAG = 0x1000000

    const val DEFAULT_FOREGROUND = 0xFFE5E5E5.toInt()
    const val DEFAULT_BACKGROUND = 0xFF000000.toInt()

    private val ANSI = intArrayOf(
        0x000000, 0xCD0000, 0x00CD00, 0xCDCD00, 0x0000EE, 0xCD00CD, 0x00CDCD, 0xE5E5E5,
        0x7F7F7F, 0xFF0000, 0x00FF00, 0xFFFF00, 0x5C5CFF, 0xFF00FF, 0x00FFFF, 0xFFFFFF,
    )
    private val CUBE = intArrayOf(0, 95, 135, 175, 215, 255)

    @JvmStatic
    fun rgb(red: Int, green: Int, blue: Int): Int =
        RGB_FLAG or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)

    /** The ARGB value of [color], or [default] for DEFAULT. */
    @JvmStatic
    fun argb(color: Int, default: Int): Int {
        val rgb = when {
            color == DEFAULT -> return default
            color and RGB_FLAG != 0 -> color and 0xFFFFFF
            color < 16 -> ANSI[color]
            color < 232 -> {
                val i = color - 16
                (CUBE[i / 36] shl 16) or (CUBE[i / 6 % 6] shl 8) or CUBE[i % 6]
            }
            else -> {
                val level = 8 + (color - 232) * 10
                (level shl 16) or (level shl 8) or level
            }
        }
        return 0xFF000000.toInt() or rgb
    }
}
