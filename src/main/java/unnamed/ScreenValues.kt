package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/** What the screens' library calls share: unwrapping the screens' values into real Compose ones. */
@Suppress("UNCHECKED_CAST")
object ScreenValues {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** A horizontal gradient over the screens' boxed colors (BoxedColor). */
    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { color(it) })

    /** The real modifier behind a screens' one (null is the empty modifier). */
    fun mod(value: Any?): Modifier = (ComposeBridge.unwrap(value) as Modifier?) ?: Modifier

    /** A packed color, or a boxed one (BoxedColor). */
    fun color(value: Any?): Color = when (value) {
        is BoxedColor -> Color(value.value.toULong())
        is Long -> Color(value.toULong())
        else -> value as Color
    }

    fun color(packed: Long): Color = Color(packed.toULong())

    /** A packed TextUnit: the unit in the high word (1 sp, 2 em, 0 unspecified), the value's float bits in the low. */
    fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

    /** A screens' composable block (composer, changed) as a real composable slot; null stays null. */
    fun slot(value: Any?): (@Composable () -> Unit)? {
        val block = ComposeBridge.unwrap(value) ?: return null
        return { FunctionCalls.invoke2(block, currentComposer, 0) }
    }

    /** A screens' composable block with a receiver scope (scope, composer, changed) as a real scoped slot. */
    fun <S> scoped(value: Any?): @Composable S.() -> Unit {
        val block = ComposeBridge.unwrap(value)
        return { FunctionCalls.invoke3(block, this, currentComposer, 0) }
    }

    /** A Function0/Function1 the screens hand in, as a Kotlin one. */
    fun action(value: Any?): () -> Unit = { (value as Function0<*>).invoke() }

    fun <T> action1(value: Any?): (T) -> Unit = { (value as Function1<Any?, *>).invoke(it) }
}
