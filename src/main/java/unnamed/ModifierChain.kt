package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp

/**
 * Modifier steps: n is background(color, shape), x reports the focus (onFocusChanged: isFocused)
 * to a function; and shared composable singletons, the labels of ComposeLambdaContent's default-kind menu; floatPolicy is
 * Dp's VectorConverter (an animated width's type converter).
 */
object ModifierChain {
    @JvmField val firstMenuText: WrappedComposableLambda = MenuTexts.first
    @JvmField val secondMenuText: WrappedComposableLambda = MenuTexts.second
    @JvmField val thirdMenuText: WrappedComposableLambda = MenuTexts.third
    @JvmField val fourthMenuText: WrappedComposableLambda = MenuTexts.fourth

    @JvmStatic
    fun n(modifier: Modifier?, color: Long, shape: Any?): ScreenModifier = ScreenModifiers.background(modifier, color, shape)

    @JvmStatic
    fun x(modifier: Modifier?, onFocus: Function1<Any?, Any?>): ScreenModifier =
        ScreenModifier.of(ScreenModifiers.real(modifier).onFocusChanged { onFocus.invoke(it.isFocused) })

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val floatPolicy = StatePolicy(Dp.VectorConverter as TwoWayConverter<Any?, AnimationVector>)
}
