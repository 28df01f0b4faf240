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

/** The app's logo (a), the folder color (b) and each protocol's accent color (d), under the obfuscated app name. */
object cp {
    @JvmStatic
    fun a(size: Float, modifier: Any?, composer: Any?, changed: Int) {
        ComposeBridge.call(composer) {
            Box(
                ShimSupport.mod(modifier).size(size.dp).background(
                    Brush.linearGradient(listOf(Color(oq.a.toULong()), Color(oq.c.toULong()))), RoundedCornerShape((size * 0.28f).dp),
                ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Terminal, null, Modifier.size((size * 0.55f).dp), tint = Color.White)
            }
        }
    }

    @JvmField
    val b = Color(0xFFFFB300).value.toLong()

    @JvmStatic
    fun d(protocol: String?): Long = when (protocol?.lowercase(Locale.ROOT)) {
        "rdp" -> Color(0xFF1E88E5)
        "vnc" -> Color(0xFF8E24AA)
        "web" -> Color(0xFF00897B)
        "telnet" -> Color(0xFFF4511E)
        "ftp", "sftp" -> Color(0xFFFB8C00)
        else -> Color(0xFF43A047)
    }.value.toLong()
}
