package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lan
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/**
 * Fixed contents and values of the screens: the navigation drawer's items' labels and icons (databases, connections,
 * credentials, and the extra one, settings); K0, the key bar's background shape; B, padding for window insets;
 * spring$default, Compose's spring with Kotlin's default mask.
 */
object EditorDefaults {
    private fun label(key: Int, text: Int) = ContentLambda(key, @Composable { Text(stringResource(text)) }, true)

    @JvmField
    val FIRST_ITEM_LABEL = label(-902551317, R.string.databases)

    @JvmField
    val FIRST_ITEM_ICON = ContentLambda(-902551316, @Composable { Icon(Icons.Filled.Storage, null) }, true)

    @JvmField
    val SECOND_ITEM_LABEL = label(-902551315, R.string.connections)

    @JvmField
    val SECOND_ITEM_ICON = ContentLambda(-902551314, @Composable { Icon(Icons.Filled.Lan, null) }, true)

    @JvmField
    val THIRD_ITEM_LABEL = label(-902551313, R.string.credentials)

    @JvmField
    val THIRD_ITEM_ICON = ContentLambda(-902551312, @Composable { Icon(Icons.Filled.Key, null) }, true)

    @JvmField
    val EXTRA_ITEM_LABEL = label(-902551311, R.string.settings)

    @JvmField
    val EXTRA_ITEM_ICON = ContentLambda(-902551310, @Composable { Icon(Icons.Filled.Settings, null) }, true)

    @JvmField
    val K0 = RectangleShape

    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun B(modifier: Modifier?, insets: WindowInsets): ScreenModifier = ScreenModifier.of(ScreenModifiers.real(modifier).windowInsetsPadding(insets))

    /** The editor screens' back icon. */
    @JvmStatic
    fun backIcon(): VectorBuilder = VectorBuilder(Icons.AutoMirrored.Filled.ArrowBack)

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with the default mask (bits 1, 2, 4). */
    @JvmStatic
    fun `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        SpringSupport.spring(dampingRatio, stiffness, visibilityThreshold, mask)
}
