package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Window insets limited to some sides, as the key bar makes them (the name is misleading): the sides are
 * WindowInsetsSides' bits (32 is Bottom).
 */
class Offset(insets: Density, sides: Int) : WindowInsets by insets.value.only(sidesOf(sides)), ComposeBridge.Wrapper {
    private val value = insets.value.only(sidesOf(sides))

    override fun unwrap(): Any = value

    private companion object {
        /** The sides whose bits are all in bits (an empty choice is the bottom). */
        fun sidesOf(bits: Int): WindowInsetsSides =
            listOf(WindowInsetsSides.Left, WindowInsetsSides.Right, WindowInsetsSides.Top, WindowInsetsSides.Bottom)
                .filter { bits and it.hashCode() == it.hashCode() }
                .reduceOrNull { a, b -> a + b } ?: WindowInsetsSides.Bottom
    }
}
