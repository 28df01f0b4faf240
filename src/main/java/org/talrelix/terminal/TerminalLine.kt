package org.talrelix.terminal

/**
 * One row of terminal cells, immutable once published: a code point and a style per column, and
 * whether the text ran on into the next row (soft wrap).
 */
class TerminalLine internal constructor(
    internal val codePoints: IntArray,
    internal val styles: Array<CellStyle>,
    val wrapped: Boolean,
) {
    val columns: Int get() = codePoints.size

    /** The row as text, without the blanks after its last character. */
    val text: String by lazy { text(0, columns).trimEnd(' ') }

    fun styleAt(column: Int): CellStyle = styles[column]

    /** The text of columns [from, to); the second half of a wide character adds nothing. */
    fun text(from: Int, to: Int): String {
        val builder = StringBuilder(to - from)
        for (i in from until to) {
            val codePoint = codePoints[i]
            if (codePoint != WIDE_TAIL) builder.appendCodePoint(codePoint)
        }
        return builder.toString()
    }

    override fun toString(): String = text

    companion object {
        /** Marks the cell covered by the right half of a double-width character. */
        const val WIDE_TAIL = 0
    }
}
