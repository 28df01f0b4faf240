package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.ConcurrentHashMap

/**
 * Where Compose and the Java screens meet: the blocks the screens write take ScreenComposer, so every block Compose
 * runs is handed the composer wrapped; the small value classes the screens name (CurrentLocalMap, ...) give back the real value.
 */
object ComposeBridge {
    /** A screens' value that stands for a real library value. */
    interface Wrapper {
        fun unwrap(): Any?
    }

    /** A composition local as the screens name it: reading it reads a real one and gives its value in the screens' type. */
    abstract class Local {
        abstract fun read(composer: Composer): Any?
    }

    @JvmStatic
    fun unwrap(value: Any?): Any? = if (value is Wrapper) value.unwrap() else value

    /**
     * A block's first argument as the screens cast it: a real content padding or layout scope comes wrapped in the
     * screens' types for it (ScreenPadding, ScreenRowScope, ScreenColumnScope, ScreenBoxScope, which still implement
     * the real interface); anything else as it is.
     */
    @JvmStatic
    fun scope(value: Any?): Any? = when (value) {
        null, is Wrapper, is BoxWithConstraintsScope -> value
        is PaddingValues -> ScreenPadding(value)
        is RowScope -> ScreenRowScope(value)
        is ColumnScope -> ScreenColumnScope(value)
        is BoxScope -> ScreenBoxScope(value)
        else -> value
    }

    /** The real composer behind a wrapped one. */
    @JvmStatic
    fun real(composer: Any?): Composer = if (composer is ScreenComposer) composer.real else composer as Composer

    /**
     * Runs a composable that gives a value (stringResource, rememberScrollState, colours, ...) with the real composer,
     * for a Kotlin helper that Java calls with the screens' composer (`fun J(composer: Any?, id: Int) = call(composer) { stringResource(id) }`).
     * A Unit composable that Java calls with its composer and changed ints is better a @Composable function: its
     * startRestartGroup hands the real composer on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(composer: Any?, content: @Composable () -> T): T = (content as Function2<Composer, Int, T>).invoke(real(composer), 0)

    /**
     * A screens' content block with a receiver (RowScope.() -> Unit, ...) as Compose takes it. A remembered composable
     * lambda (WrappedComposableLambda, or Compose's own) has the three-argument call but counts as a two-argument function to Kotlin's
     * casts, so it is called through a lambda of the right type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S> withReceiver(block: Any?): (@Composable S.() -> Unit)? = when (val inner = unwrap(block)) {
        null -> null
        is ComposableLambda -> {
            val content: @Composable S.() -> Unit = { inner.invoke(this, currentComposer, 0) }
            content
        }
        else -> inner as @Composable S.() -> Unit
    }

    /** A screens' block (composer last but one, changed last) that Compose can run: it gets the composer wrapped. */
    @JvmStatic
    fun block(inner: Any): Any = if (inner is Block || inner is WrappedComposableLambda) inner else Block(inner)

    /**
     * It tells Kotlin's function-type checks its inner block's arity (FunctionBase): a composable lambda casts its block
     * to the function type of its own arity, and a class with several FunctionN would otherwise count as the lowest.
     */
    @Suppress("UNCHECKED_CAST")
    class Block(@JvmField val inner: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
        kotlin.jvm.internal.FunctionBase<Any?> {
        override val arity: Int = when (inner) {
            is kotlin.jvm.internal.FunctionBase<*> -> inner.arity
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

        override fun invoke(composer: Any?, changed: Any?): Any? = (inner as Function2<Any?, Any?, Any?>).invoke(ScreenComposer.of(composer), changed)
        override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
            if (inner is ScopedContentBlock) inner.c(scope(p1), ScreenComposer.of(composer), changed) else FunctionCalls.invoke3(inner, scope(p1), ScreenComposer.of(composer), changed)
        override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
            (inner as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, ScreenComposer.of(composer), changed)
        override fun equals(other: Any?): Boolean = other is Block && other.inner === inner
        override fun hashCode(): Int = System.identityHashCode(inner)
    }

    private val derived = ConcurrentHashMap<CompositionLocal<*>, (Composer) -> Any?>()

    /**
     * A composition local that the screens consume for a value made from real ones (the theme's typography in the
     * screens' type, the density, ...): consuming it through a screens' composer runs read with the real composer.
     * Nothing provides it; read directly from Kotlin it has no value.
     */
    @JvmStatic
    fun <T> derivedLocal(read: (Composer) -> T): ProvidableCompositionLocal<T> {
        val local = staticCompositionLocalOf<T> { error("read through a screens' composer") }
        derived[local] = read
        return local
    }

    /** Composer.consume, reading a derivedLocal through its real locals. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun consume(composer: Composer, local: CompositionLocal<*>): Any? {
        val read = derived[local] ?: return composer.consume(local)
        return read(composer)
    }
}
