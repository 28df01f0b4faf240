/*
 * Holds a chip's thirteen colors as packed longs, builds partly changed copies and converts them
 * to material3's SelectableChipColors when the library needs the real object.
 */
package unnamed

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

/** A chip's colors (material3 SelectableChipColors): 13 packed colors in the constructor's order; a() is copy(). */
class PackedChipColors(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val leadingIconColor: Long, @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long, @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long, @JvmField val selectedContainerColor: Long, @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long, @JvmField val selectedLeadingIconColor: Long, @JvmField val selectedTrailingIconColor: Long,
) : ComposeBridge.Wrapper {
    /** copy(): an unspecified color keeps this one's. */
    fun a(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long,
    ): PackedChipColors {
        // A new color equal to BoxedColor.unspecified keeps the old one. For example, passing
        // unspecified for all but c8 changes only the selected container color.
        fun k(new: Long, old: Long) = if (new == BoxedColor.unspecified) old else new
        // The arguments follow the constructor order, so cN replaces the Nth property.
        return PackedChipColors(
            k(c0, containerColor), k(c1, labelColor), k(c2, leadingIconColor), k(c3, trailingIconColor), k(c4, disabledContainerColor),
            k(c5, disabledLabelColor), k(c6, disabledLeadingIconColor), k(c7, disabledTrailingIconColor), k(c8, selectedContainerColor),
            k(c9, disabledSelectedContainerColor), k(c10, selectedLabelColor), k(c11, selectedLeadingIconColor), k(c12, selectedTrailingIconColor),
        )
    }

    override fun unwrap(): Any {
        // Reads each long back as a Color's packed value.
        fun c(v: Long) = Color(v.toULong())
        // The fields are passed by position, so their order must match SelectableChipColors'
        // constructor.
        return SelectableChipColors(
            c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor), c(disabledLabelColor),
            c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor), c(disabledSelectedContainerColor),
            c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
        )
    }
}
