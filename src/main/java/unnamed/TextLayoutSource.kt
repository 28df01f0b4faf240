package unnamed

import android.text.Layout

/** ui-text's TextLayout as HorizontalPositionCache reads it: the Android Layout, line ends and the primary/secondary horizontal of an offset. */
class TextLayoutSource(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(clamp(offset, upstream))

    fun getVertical(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(clamp(offset, upstream))

    /** Upstream at a line start means the end of the previous line (TextLayout's upstream rule); Layout itself takes the offset as is. */
    private fun clamp(offset: Int, upstream: Boolean): Int = offset.coerceIn(0, layout.text.length)
}
