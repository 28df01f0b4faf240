package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color

/** An outlined card's colors with the given container color (CardDefaults.outlinedCardColors). */
object Borders {
    @JvmStatic
    fun stroke(containerColor: Long, composer: Any?): CardColors =
        ComposeBridge.call(composer) { CardDefaults.outlinedCardColors(containerColor = Color(containerColor.toULong())) }
}
