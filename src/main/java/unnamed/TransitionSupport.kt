/*
 * Turns a TransitionData's optional fade and size-change parts into Compose enter and exit
 * transitions. Each function starts from None and adds each part that is present with +. Absent
 * parts therefore add nothing, and a TransitionData with neither part yields None.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize

/** The real EnterTransition/ExitTransition of TransitionData's parts (fade and size change), through the public builders. */
@Suppress("UNCHECKED_CAST")
object TransitionSupport {
    @JvmStatic
    fun enter(data: TransitionData): EnterTransition {
        var result = EnterTransition.None
        data.fade?.let { result += fadeIn(it.animationSpec as FiniteAnimationSpec<Float>) }
        // The size lambda is the part's own, with its result cast to IntSize. Clip is passed as
        // true, so content outside the animated bounds is hidden while the size changes.
        data.changeSize?.let { change ->
            result += expandIn(change.animationSpec as FiniteAnimationSpec<IntSize>, change.alignment, true) { change.size.invoke(it) as IntSize }
        }
        return result
    }

    @JvmStatic
    fun exit(data: TransitionData): ExitTransition {
        var result = ExitTransition.None
        data.fade?.let { result += fadeOut(it.animationSpec as FiniteAnimationSpec<Float>) }
        data.changeSize?.let { change ->
            result += shrinkOut(change.animationSpec as FiniteAnimationSpec<IntSize>, change.alignment, true) { change.size.invoke(it) as IntSize }
        }
        return result
    }
}
