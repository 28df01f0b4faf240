package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key

/** The key icon (u) under the obfuscated screens' name. */
object h12 {
    @JvmStatic
    fun u(): b11 = b11(Icons.Filled.Key)
}
