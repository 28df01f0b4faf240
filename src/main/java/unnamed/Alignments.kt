package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Start, the horizontal alignment of columns. */
object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}
