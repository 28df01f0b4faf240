/*
 * Draws a material3 linear progress bar for Java callers, either as an endless animation
 * (indeterminate) or filling to the value the progress lambda returns (determinate). Colors arrive
 * as packed Compose color longs, the gap as a dp float and the cap as an int code, and a zero in
 * any of them becomes the matching ProgressIndicatorDefaults value.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** material3 LinearProgressIndicator, indeterminate or with a progress, called from Java: a zero argument is the default one. */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressBars {
    @JvmStatic
    @Composable
    fun indeterminate(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        // The modifier may arrive wrapped; ComposeBridge.unwrap gives the real Modifier, and null
        // falls back to the empty Modifier.
        LinearProgressIndicator(
            modifier = (ComposeBridge.unwrap(modifier) as Modifier?) ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = cap(strokeCap),
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun determinate(progress: () -> Float, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
        // Kept in locals because the default stop indicator below draws with the same color and
        // cap, so the end mark matches the bar.
        val color1 = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong())
        val stroke = cap(strokeCap)
        LinearProgressIndicator(
            progress = progress,
            modifier = (ComposeBridge.unwrap(modifier) as Modifier?) ?: Modifier,
            color = color1,
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = stroke,
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            drawStopIndicator = (drawStopIndicator as (DrawScope.() -> Unit)?) ?: {
                // Used only when drawStopIndicator is null: the standard stop indicator of
                // LinearTrackStopIndicatorSize.
                ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color1, stroke)
            },
        )
    }

    /** StrokeCap by its value (1 Round, 2 Square); 0, the Java default, is the indicator's default cap. */
    private fun cap(value: Int): StrokeCap = when (value) {
        // For example, 3 or any other unlisted code falls through to the default cap, just as 0
        // does.
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> ProgressIndicatorDefaults.LinearStrokeCap
    }
}
