package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderShared
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.runtime.ProvidedValue

/** Icon getters under the obfuscated screens' name: ftp/sftp (A), web (E), the lock badge (F). */
object gr {
    @JvmStatic
    fun A(): b11 = b11(Icons.Filled.FolderShared)

    @JvmStatic
    fun E(): b11 = b11(Icons.Filled.Public)

    @JvmStatic
    fun F(): b11 = b11(Icons.Filled.Lock)

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun c(value: ProvidedValue<*>, content: Any, composer: Any?, changed: Int) = ScreenCalls.provide(value, content, composer)
}
