package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lan

/** The telnet icon (L) under the obfuscated screens' name. */
object qs {
    @JvmStatic
    fun L(): b11 = b11(Icons.Filled.Lan)
}
