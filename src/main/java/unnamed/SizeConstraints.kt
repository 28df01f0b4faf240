package unnamed

import androidx.compose.ui.unit.Constraints

/** Layout Constraints as the code boxes them (value is the packed Constraints); copy changes the bounds the mask leaves unset. */
class SizeConstraints(@JvmField val value: Long) {
    companion object {
        /** Constraints.copy: bit 0 keeps minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight; the others take the given value. */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).packed()
        }

        /** The packed value of Constraints (internal to Compose; its boxed form hands it out). */
        private fun Constraints.packed(): Long = UNBOX.invoke(this as Any) as Long

        private val UNBOX = Constraints::class.java.getMethod("unbox-impl")
    }
}
