package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/** Draws the remote desktop's frame scaled by scale at (offsetX, offsetY) (the frame version only makes a new frame draw again). */
class i72(
    @JvmField val frameVersion: Int, @JvmField val frame: Bitmap, @JvmField val remoteWidth: Int, @JvmField val remoteHeight: Int,
    @JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val scale: Float, @JvmField val kind: Int,
) : uu0 {
    override fun invoke(argument: Any?): Any? {
        val scope = argument as DrawScope
        if (frame.isRecycled) return Unit
        scope.drawImage(
            frame.asImageBitmap(), IntOffset.Zero, IntSize(frame.width, frame.height), IntOffset(offsetX.roundToInt(), offsetY.roundToInt()),
            IntSize((remoteWidth * scale).roundToInt(), (remoteHeight * scale).roundToInt()), filterQuality = FilterQuality.Low,
        )
        return Unit
    }
}
