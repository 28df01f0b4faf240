/*
 * Static helpers that call Compose APIs for Java callers. They unwrap shapes and modifiers from
 * the bridge types, wrap results in ScreenModifier or VectorIcon, and forward the small floating
 * action button call to ScreenCalls.smallFab.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip (clip), the folder icon (folderIcon), the open folder's arrow (keyboardArrowDownIcon), SmallFloatingActionButton (smallFloatingActionButton). */
object ClipIconFabCalls {
    /**
     * ScreenValues.mod first turns the modifier into a real Modifier, and the shape is unwrapped
     * and cast to Shape. The clipped result is then wrapped again as a ScreenModifier.
     */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).clip(ComposeBridge.unwrap(shape) as Shape))

    @JvmStatic
    fun folderIcon(): VectorIcon = VectorIcon(Icons.Filled.Folder)

    @JvmStatic
    fun keyboardArrowDownIcon(): VectorIcon = VectorIcon(Icons.Filled.KeyboardArrowDown)

    /** SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); a null is the default. */
    @JvmStatic
    fun smallFloatingActionButton(onClick: Function0<Any?>, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any, composer: Any?, changed: Int) =
        ScreenCalls.smallFab(onClick, modifier, ComposeBridge.unwrap(shape) as androidx.compose.ui.graphics.Shape?, containerColor, contentColor,
            elevation as androidx.compose.material3.FloatingActionButtonElevation?, content, composer)
}
