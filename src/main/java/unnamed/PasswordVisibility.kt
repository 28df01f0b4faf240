package unnamed

import androidx.compose.material3.IconButton

/** The sign-in password field's trailing button: shows or hides the password. */
class PasswordVisibility(private val shown: RememberedMutableState, private val colors: SchemeColors?) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeBridge.call(composer) {
            IconButton(onClick = { shown.value = shown.value != true }) { ScreenParts.visibilityIcon(shown.value == true) }
        }
        return UnitResult.value
    }
}
