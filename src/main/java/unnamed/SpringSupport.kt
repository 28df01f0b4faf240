package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (bit 1 damping ratio, bit 2
 * stiffness, bit 4 threshold defaulted), for Java. A boxed IntOffset (PackedLong) or IntSize (IntSizeKt) threshold is
 * handed on as the real value class.
 */
object SpringSupport {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> {
        val ratio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
        val stiff = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness
        val threshold: Any? = when {
            mask and 4 != 0 -> null
            visibilityThreshold is PackedLong -> IntOffset((visibilityThreshold.value shr 32).toInt(), visibilityThreshold.value.toInt())
            visibilityThreshold is IntSizeKt -> IntSize((visibilityThreshold.value shr 32).toInt(), visibilityThreshold.value.toInt())
            else -> visibilityThreshold
        }
        return spring(ratio, stiff, threshold)
    }
}
