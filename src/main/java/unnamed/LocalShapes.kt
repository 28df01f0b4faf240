package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

/** The text selection colors local (LocalTextSelectionColors) as a modifier node reads it: key gives a ShapeSet. */
object LocalShapes {
    @JvmField
    val key = NodeLocal(LocalTextSelectionColors) { ShapeSet(it as TextSelectionColors) }
}
