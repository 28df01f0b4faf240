/*
 * Supplies brand drawing and colors to Java code: logo draws through the caller's composer, and
 * the colors come back as Compose Color values packed in longs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

/** The app's logo (logo), the folder color (folderColor) and each protocol's accent color (protocolColor), packed. */
object AppLogoAndColors {
    @JvmStatic
    fun logo(size: Float, modifier: Any?, composer: Any?, changed: Int) {
        ComposeBridge.call(composer) {
            // A size-dp square filled with the BrandGradient colors, its corners rounded at 28% of
            // size and a white icon at 55%; size 40 gives 11.2dp corners and a 22dp icon.
            Box(
                ScreenValues.mod(modifier).size(size.dp).background(
                    Brush.linearGradient(listOf(Color(BrandGradient.gradientStart.toULong()), Color(BrandGradient.gradientEnd.toULong()))), RoundedCornerShape((size * 0.28f).dp),
                ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Terminal, null, Modifier.size((size * 0.55f).dp), tint = Color.White)
            }
        }
    }

    /**
     * Color.value is a ULong, and toLong keeps its bits so Java can hold the packed color.
     */
    @JvmField
    val folderColor = Color(0xFFFFB300).value.toLong()

    /**
     * Matching is case-insensitive under Locale.ROOT, so "SFTP" equals "sftp"; null or an unlisted
     * name such as "ssh" gets the else color.
     */
    @JvmStatic
    fun protocolColor(protocol: String?): Long = when (protocol?.lowercase(Locale.ROOT)) {
        "rdp" -> Color(0xFF1E88E5)
        "vnc" -> Color(0xFF8E24AA)
        "web" -> Color(0xFF00897B)
        "telnet" -> Color(0xFFF4511E)
        "ftp", "sftp" -> Color(0xFFFB8C00)
        else -> Color(0xFF43A047)
    }.value.toLong()
}
