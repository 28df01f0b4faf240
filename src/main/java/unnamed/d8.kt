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
 * The screens' fixed composable pieces (ComposableSingletons: labels, icons, dialog texts) and the chip color tokens
 * with their opacities, under the obfuscated screens' name.
 */
object d8 {
    /** Port forwards: the "add" button's content. */
    @JvmField
    val G0: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, null, Modifier.size(18.dp))
        Text(stringResource(R.string.add))
    }

    /**
     * Port forwards: the -L and -R chips' labels, the fields' labels (listen port, target host, target port) and the
     * delete button's icon: ContentSlotLambda 6-12.
     */
    @JvmField
    val H0 = slot(6)

    @JvmField
    val I0 = slot(7)

    @JvmField
    val J0 = slot(8)

    @JvmField
    val K0 = slot(9)

    @JvmField
    val L0 = slot(11)

    @JvmField
    val M0 = slot(12)

    private fun slot(index: Int): @Composable () -> Unit = { ContentSlotLambda(index).invoke(sv0.of(currentComposer), 0) }

    private val googleIcon: @Composable () -> Unit = { Text("G", color = Color(0xFF4285F4), fontWeight = FontWeight.Bold, fontSize = 20.sp) }
    private val microsoftIcon: @Composable () -> Unit = { Text("\u229E", color = Color(0xFF00A4EF), fontWeight = FontWeight.Bold, fontSize = 20.sp) }

    /** The sign-in cards' icons: Google (t) and Microsoft (u). */
    @JvmField
    val t = g00(googleIcon as ComposableLambda)

    @JvmField
    val u = g00(microsoftIcon as ComposableLambda)

    /** The catalog's error dialog title. */
    @JvmField
    val y: @Composable () -> Unit = { Text(stringResource(R.string.error)) }

    /** The delete confirmation's text. */
    @JvmField
    val Z: @Composable () -> Unit = { Text(stringResource(R.string.delete_confirm)) }

    /** The copy buttons' content: a detail field's (X0) and the password's (Y0). */
    @JvmField
    val X0: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ContentCopy, stringResource(R.string.copy), Modifier.size(18.dp)) }

    @JvmField
    val Y0: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ContentCopy, stringResource(R.string.copy), Modifier.size(18.dp)) }

    // Filter chip color tokens (FilterChipTokens) and their opacities.
    @JvmField val x1 = SchemeColor { it.onSurfaceVariant }
    @JvmField val F1 = SchemeColor { it.primary }
    @JvmField val J1 = SchemeColor { it.onSurfaceVariant }
    @JvmField val n1 = SchemeColor { it.onSurface }
    @JvmField val o1 = 0.38f
    @JvmField val C1 = SchemeColor { it.onSurface }
    @JvmField val D1 = 0.38f
    @JvmField val G1 = SchemeColor { it.onSurface }
    @JvmField val H1 = 0.38f
    @JvmField val v1 = SchemeColor { it.secondaryContainer }
    @JvmField val p1 = SchemeColor { it.onSurface }
    @JvmField val q1 = 0.12f
    @JvmField val w1 = SchemeColor { it.onSecondaryContainer }
    @JvmField val E1 = SchemeColor { it.onSecondaryContainer }
    @JvmField val I1 = SchemeColor { it.onSecondaryContainer }

    /** Modifier.offset { IntOffset } (the block gives a boxed IntOffset). */
    @JvmStatic
    fun E(modifier: Any?, offset: Any?): bn1 =
        ScreenModifier.of(ShimSupport.mod(modifier).offset(offset as androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset))
}
