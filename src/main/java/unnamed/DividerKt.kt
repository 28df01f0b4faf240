package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's mark at the head of the navigation drawer, size dp square. */
object DividerKt {
    @JvmStatic
    @Composable
    fun draw(size: Float, modifier: Modifier?) {
        Icon(Icons.Filled.Dns, null, ScreenModifiers.real(modifier).size(size.dp), tint = MaterialTheme.colorScheme.primary)
    }
}
