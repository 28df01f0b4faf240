package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * material3's ColorScheme as the screens hold it (LocalConfig.KEY reads the current one), with the colors they read
 * packed: error and outline, also as w and A.
 */
class ColorScheme(@JvmField val value: RealColorScheme) : ComposeBridge.Wrapper {
    @JvmField val error: Long = value.error.value.toLong()
    @JvmField val outline: Long = value.outline.value.toLong()
    @JvmField val w: Long = error
    @JvmField val A: Long = outline

    override fun unwrap(): Any = value
}
