package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the remote desktop's frame scaled by scale at (offsetX, offsetY): BitmapDrawer 0 (the frame version only makes a new frame draw again). */
class RemoteFrameDrawer(frameVersion: Int, private val frame: Bitmap, remoteWidth: Int, remoteHeight: Int, offsetX: Float, offsetY: Float, scale: Float, kind: Int) : Function1<Any?, Any?> {
    private val drawer = BitmapDrawer(frameVersion, frame, remoteWidth, remoteHeight, offsetX, offsetY, scale, kind)

    override fun invoke(argument: Any?): Any? = if (frame.isRecycled) Unit else drawer.invoke(DrawScopes.of(argument as DrawScope))
}
