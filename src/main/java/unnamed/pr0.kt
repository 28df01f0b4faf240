package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as the obfuscated screens hold it; the constants they use: f Medium, h SemiBold, p and q Bold. */
class pr0(@JvmField val value: FontWeight) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = value

    companion object {
        @JvmField val f = pr0(FontWeight.Medium)
        @JvmField val h = pr0(FontWeight.SemiBold)
        @JvmField val p = pr0(FontWeight.Bold)
        @JvmField val q = pr0(FontWeight.Bold)
    }
}
