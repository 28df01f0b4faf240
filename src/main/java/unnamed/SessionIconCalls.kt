/*
 * Wraps material icons for sessions as VectorIcons and forwards CompositionLocalProvider to
 * ScreenCalls.provide.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderShared
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.runtime.ProvidedValue

/** Session icons: ftp/sftp (folderSharedIcon), web (publicIcon), the lock badge (lockIcon); and CompositionLocalProvider (compositionLocalProvider). */
object SessionIconCalls {
    /**
     * Each call builds a new VectorIcon around the same shared material icon.
     */
    @JvmStatic
    fun folderSharedIcon(): VectorIcon = VectorIcon(Icons.Filled.FolderShared)

    @JvmStatic
    fun publicIcon(): VectorIcon = VectorIcon(Icons.Filled.Public)

    /**
     * The lock icon is wrapped the same way, once per call.
     */
    @JvmStatic
    fun lockIcon(): VectorIcon = VectorIcon(Icons.Filled.Lock)

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun compositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Any?, changed: Int) = ScreenCalls.provide(value, content, composer)
}
