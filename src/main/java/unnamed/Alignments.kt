package unnamed

import androidx.compose.ui.Alignment

/** The alignments of inlined columns and rows: Alignment.Start, CenterHorizontally and CenterVertically. */
object Alignments {
    @JvmField
    val start: HorizontalAlignment = ScreenAlignment(Alignment.Start)

    @JvmField
    val centerHorizontally: HorizontalAlignment = ScreenAlignment(Alignment.CenterHorizontally)

    @JvmField
    val CENTER_HORIZONTALLY: HorizontalAlignment = centerHorizontally

    @JvmField
    val centerVertically: VerticalAlignment = ScreenAlignment(Alignment.CenterVertically)
}
