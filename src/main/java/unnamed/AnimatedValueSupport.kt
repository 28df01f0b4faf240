package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.State
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/** foundation's Interaction (the last interaction an elevation animated for). */
typealias AnimationValue = Interaction

/** An Animatable's current value as a State. */
val <T, V : AnimationVector> Animatable<T, V>.state: State<T>
    get() = asState()

/** Animates a Dp Animatable to the target. */
suspend fun Animatable<Dp, AnimationVector1D>.animateTo(target: Progress) {
    animateTo(Dp(target.value))
}

/**
 * material3's Animatable.animateElevation (internal there): to the target with the incoming spec of the new
 * interaction, or the outgoing spec of the old one, as ElevationDefaults gives them.
 */
suspend fun animateValue(animatable: Animatable<Dp, AnimationVector1D>, target: Float, from: Interaction?, to: Interaction?) {
    val spec: AnimationSpec<Dp>? = when {
        to != null -> when (to) {
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> TweenSpec(120, easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f))
            is HoverInteraction.Enter -> TweenSpec(120, easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f))
            else -> null
        }
        from != null -> when (from) {
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> TweenSpec(150, easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
            is HoverInteraction.Enter -> TweenSpec(120, easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
            else -> null
        }
        else -> null
    }
    if (spec != null) {
        animatable.animateTo(Dp(target), spec)
    } else {
        animatable.snapTo(Dp(target))
    }
}
