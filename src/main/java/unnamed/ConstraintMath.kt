package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

/** Constraints helpers on packed Constraints: constrainHeight keeps a height within their bounds. */
object ConstraintMath {
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
