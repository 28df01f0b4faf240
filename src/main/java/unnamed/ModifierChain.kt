package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/** Modifier steps under a screens' name: n is background(color, shape), x reports the focus (onFocusChanged: isFocused) to a function. */
object ModifierChain {
    @JvmStatic
    fun n(modifier: Modifier?, color: Long, shape: Any?): ScreenModifier = ScreenModifiers.background(modifier, color, shape)

    @JvmStatic
    fun x(modifier: Modifier?, onFocus: Function1<Any?, Any?>): ScreenModifier =
        ScreenModifier.of(ScreenModifiers.real(modifier).onFocusChanged { onFocus.invoke(it.isFocused) })
}
