package unnamed

import androidx.compose.ui.Alignment

/**
 * The alignments of inlined columns and rows: Alignment.Start (start, START), CenterHorizontally and CenterVertically
 * (centerVertically, CENTER_VERTICALLY).
 */
object Alignments {
    @JvmField
    val start: HorizontalAlignment = ScreenAlignment(Alignment.Start)

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: HorizontalAlignment = ScreenAlignment(Alignment.CenterHorizontally)

    @JvmField
    val CENTER_HORIZONTALLY: HorizontalAlignment = centerHorizontally

    @JvmField
    val centerVertically: VerticalAlignment = ScreenAlignment(Alignment.CenterVertically)

    /** Alignment.CenterVertically, the vertical alignment of rows. */
    @JvmField
    val CENTER_VERTICALLY = ScreenVerticalAlignment(Alignment.CenterVertically)
}
