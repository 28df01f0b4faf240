package unnamed

import androidx.compose.runtime.mutableStateOf

/** mutableStateOf under the obfuscated screens' name. */
object s02 {
    @JvmStatic
    fun R(value: Any?): rp1 = StateCell(mutableStateOf(value))
}
