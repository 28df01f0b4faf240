/*
 * Exposes Compose alignment constants and VisualTransformation.None as static fields for Java
 * callers, wrapping each in this code's own alignment type where callers need one.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.VisualTransformation

/** Alignments (centerVertically, top, start, topStart, center, centerHorizontally, end, bottomEnd) and VisualTransformation.None (noVisualTransformation). */
object LayoutAlignments {
    @JvmField
    val centerVertically = VerticalAlignmentValue(Alignment.CenterVertically)

    @JvmField
    val top = VerticalAlignmentValue(Alignment.Top)

    @JvmField
    val start = HorizontalAlignmentValue(Alignment.Start)

    /**
     * topStart and bottomEnd are typed as BoxAlignment so box layouts can take them, while center
     * stays a plain Alignment.
     */
    @JvmField
    val topStart: BoxAlignment = ScreenBoxAlignment(Alignment.TopStart)

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val noVisualTransformation: VisualTransformation = VisualTransformation.None

    @JvmField
    val centerHorizontally = HorizontalAlignmentValue(Alignment.CenterHorizontally)

    @JvmField
    val end = HorizontalAlignmentValue(Alignment.End)

    @JvmField
    val bottomEnd: BoxAlignment = ScreenBoxAlignment(Alignment.BottomEnd)
}
