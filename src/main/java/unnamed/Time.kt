package unnamed

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/** ui-text's TextRange on its packed long (start in the high 32 bits, end in the low): equality, start and end. */
object Time {
    @JvmStatic
    fun sameTime(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun startOf(range: Long): Int = unpackInt1(range)

    @JvmStatic
    fun endOf(range: Long): Int = unpackInt2(range)
}
