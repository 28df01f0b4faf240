package org.talrelix.terminal

/** The look of one terminal cell: foreground and background colour (see TerminalColors) and the SGR attributes. */
data class CellStyle(
    val foreground: Int = TerminalColors.DEFAULT,
    val background: Int = TerminalColors.DEFAULT,
    val flags: Int = 0,
) {
    val bold: Boolean get() = flags and BOLD != 0
    val italic: Boolean get() = flags and ITALIC != 0
    val underline: Boolean get() = flags and UNDERLINE != 0
    val inverse: Boolean get() = flags and INVERSE != 0
    val strikethrough: Boolean get() = flags and STRIKETHROUGH != 0
    val hidden: Boolean get() = flags and HIDDEN != 0

    companion object {
        const val BOLD = 1
        const val ITALIC = 2
        const val UNDERLINE = 4
        const val INVERSE = 8
        const val STRIKETHROUGH = 16
        const val HIDDEN = 32

        @JvmField
        val DEFAULT = CellStyle()
    }
}
