package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard

/** The session toolbar's keyboard icon. */
object IconSet {
    @JvmStatic
    fun secondaryIcon(): IconVector = IconVector(Icons.Filled.Keyboard)
}
