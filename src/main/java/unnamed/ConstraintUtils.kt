package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints' reads on its packed value: whether the width is bounded, and the largest width. */
object ConstraintUtils {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The packed value of a Constraints (the value class's own long). */
    @JvmStatic
    fun pack(constraints: Constraints): Long = Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
}
