package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

/**
 * The app's MaterialTheme (color scheme, shapes, typography) around its content. The shapes
 * come as a ShapeSizes (material3's Shapes as a screen holds them), read by its corner fields.
 */
object SyncThemeContent {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun b(colorScheme: ColorScheme, shapes: Any?, typography: ThemeColors, content: Any) {
        MaterialTheme(
            colorScheme.value, if (shapes == null) MaterialTheme.shapes else shapesOf(shapes), typography.typography,
            ComposeBridge.block(content) as @Composable () -> Unit,
        )
    }

    private fun shapesOf(sizes: Any) = Shapes(
        corner(sizes, "extraSmall"), corner(sizes, "small"), corner(sizes, "medium"), corner(sizes, "large"), corner(sizes, "extraLarge"),
    )

    private fun corner(sizes: Any, name: String) = (sizes.javaClass.getField(name).get(sizes) as CornerShape).value as CornerBasedShape
}
