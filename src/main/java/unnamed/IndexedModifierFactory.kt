package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * A text field's magnifier (kind 4): Modifier.magnifier looking at the position the source gives (a packed Offset) and
 * reporting its size (a packed DpSize) to onSize.
 */
class IndexedModifierFactory(@JvmField val kind: Int, @JvmField val source: Callback, @JvmField val onSize: (Any?) -> Any?) {
    fun modifier(): Modifier = Modifier.magnifier(
        sourceCenter = {
            val packed = source.invoke() as Long
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        },
        onSizeChanged = { size ->
            onSize((size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL))
        },
    )
}
