package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.VisualTransformation

/** Alignments (w, v, y, z, A, d, q, u) and VisualTransformation.None (c0) under the obfuscated screens' name. */
object kq {
    @JvmField
    val w = om(Alignment.CenterVertically)

    @JvmField
    val v = om(Alignment.Top)

    @JvmField
    val y = nm(Alignment.Start)

    @JvmField
    val d: pm = ScreenBoxAlignment(Alignment.TopStart)

    @JvmField
    val q: Alignment = Alignment.Center

    @JvmField
    val c0: VisualTransformation = VisualTransformation.None

    @JvmField
    val z = nm(Alignment.CenterHorizontally)

    @JvmField
    val A = nm(Alignment.End)

    @JvmField
    val u: pm = ScreenBoxAlignment(Alignment.BottomEnd)
}
