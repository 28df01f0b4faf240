package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bursusofts.bursucm.R

/**
 * The screens' fixed composable pieces (ComposableSingletons: labels, icons, dialog texts), the filter chip color tokens
 * with their opacities, and Modifier.offset (offset).
 */
object ScreenContentSingletons {
    /** Port forwards: the "add" button's content. */
    @JvmField
    val addForwardButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, null, Modifier.size(18.dp))
        Text(stringResource(R.string.add))
    }

    /**
     * Port forwards: the -L and -R chips' labels (localForwardChipLabel, remoteForwardChipLabel), the listen port
     * field's label (listenPortLabel), the delete button's icon (deleteForwardIcon) and the target fields' labels
     * (targetHostLabel, targetPortLabel): ContentSlotLambda 6-12.
     */
    @JvmField
    val localForwardChipLabel = slot(6)

    @JvmField
    val remoteForwardChipLabel = slot(7)

    @JvmField
    val listenPortLabel = slot(8)

    @JvmField
    val deleteForwardIcon = slot(9)

    @JvmField
    val targetHostLabel = slot(11)

    @JvmField
    val targetPortLabel = slot(12)

    private fun slot(index: Int): @Composable () -> Unit = { ContentSlotLambda(index).invoke(ScreenComposer.of(currentComposer), 0) }

    private val googleIcon: @Composable () -> Unit = { Text("G", color = Color(0xFF4285F4), fontWeight = FontWeight.Bold, fontSize = 20.sp) }
    private val microsoftIcon: @Composable () -> Unit = { Text("\u229E", color = Color(0xFF00A4EF), fontWeight = FontWeight.Bold, fontSize = 20.sp) }

    /** The sign-in cards' icons: Google (googleCardIcon) and Microsoft (microsoftCardIcon). */
    @JvmField
    val googleCardIcon = WrappedComposableLambda(googleIcon as ComposableLambda)

    @JvmField
    val microsoftCardIcon = WrappedComposableLambda(microsoftIcon as ComposableLambda)

    /** The catalog's error dialog title. */
    @JvmField
    val errorDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.error)) }

    /** The delete confirmation's text. */
    @JvmField
    val deleteConfirmText: @Composable () -> Unit = { Text(stringResource(R.string.delete_confirm)) }

    /** The copy buttons' content: a detail field's (copyFieldButtonContent) and the password's (copyPasswordButtonContent). */
    @JvmField
    val copyFieldButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ContentCopy, stringResource(R.string.copy), Modifier.size(18.dp)) }

    @JvmField
    val copyPasswordButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ContentCopy, stringResource(R.string.copy), Modifier.size(18.dp)) }

    // Filter chip color tokens (FilterChipTokens) and their opacities.
    @JvmField val unselectedLabelTextColor = SchemeColor { it.onSurfaceVariant }
    @JvmField val unselectedLeadingIconColor = SchemeColor { it.primary }
    @JvmField val unselectedTrailingIconColor = SchemeColor { it.onSurfaceVariant }
    @JvmField val disabledLabelTextColor = SchemeColor { it.onSurface }
    @JvmField val disabledLabelTextOpacity = 0.38f
    @JvmField val disabledLeadingIconColor = SchemeColor { it.onSurface }
    @JvmField val disabledLeadingIconOpacity = 0.38f
    @JvmField val disabledTrailingIconColor = SchemeColor { it.onSurface }
    @JvmField val disabledTrailingIconOpacity = 0.38f
    @JvmField val flatSelectedContainerColor = SchemeColor { it.secondaryContainer }
    @JvmField val flatDisabledSelectedContainerColor = SchemeColor { it.onSurface }
    @JvmField val flatDisabledSelectedContainerOpacity = 0.12f
    @JvmField val selectedLabelTextColor = SchemeColor { it.onSecondaryContainer }
    @JvmField val selectedLeadingIconColor = SchemeColor { it.onSecondaryContainer }
    @JvmField val selectedTrailingIconColor = SchemeColor { it.onSecondaryContainer }

    /** Modifier.offset { IntOffset } (the block gives a boxed IntOffset). */
    @JvmStatic
    fun offset(modifier: Any?, offset: Any?): ChainableModifier =
        ScreenModifier.of(ScreenValues.mod(modifier).offset(offset as androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset))
}
