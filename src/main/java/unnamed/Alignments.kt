package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Start, the horizontal alignment of columns (start, START); Alignment.CenterVertically for rows. */
object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically, the vertical alignment of rows. */
    @JvmField
    val CENTER_VERTICALLY = ScreenVerticalAlignment(Alignment.CenterVertically)
}
