package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A secret's field in the editors: hidden until its eye button shows it (SecretField with a password keyboard). */
object SecretEditor {
    @Composable
    fun field(secret: RememberedMutableState) {
        val shown = remember { StateCell(mutableStateOf<Any?>(false)) }
        val onChange = remember(secret) { TextSetter(secret, 3) }
        val trailing = remember(shown) { PasswordVisibility(shown, null) }
        SessionScreensKt.SecretField(
            secret.value as String? ?: "", onChange, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", shown.value != true, 7,
            trailing, ScreenParts.screens, 0, 0,
        )
    }
}
