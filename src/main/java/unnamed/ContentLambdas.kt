package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/** Fixed button contents of the settings screen: buttonContent is the sign-out button's label. */
object ContentLambdas {
    private val signOut: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sign_out)) }

    @JvmField
    val buttonContent = ContentLambda(-1716283201, signOut, true)
}
