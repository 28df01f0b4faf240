package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/** A secret's show/hide icon: the crossed eye while it is shown (a tap hides it), the eye while hidden. */
object VisibilityIcon {
    @Composable
    fun Content(visible: Boolean, modifier: Modifier?) {
        Icon(
            if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, stringResource(if (visible) R.string.hide else R.string.show),
            modifier ?: Modifier,
        )
    }
}
