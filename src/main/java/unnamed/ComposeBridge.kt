package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Where Compose and the obfuscated screens meet: the blocks the screens write take sv0, so every block Compose
 * runs is handed the composer wrapped; the small value classes the screens name (e02, ...) give back the real value.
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

    /** The real composer behind a wrapped one. */
    @JvmStatic
    fun real(composer: Any?): Composer = if (composer is sv0) composer.real else composer as Composer

    /**
     * Runs a composable that gives a value (stringResource, rememberScrollState, colours, ...) with the real composer,
     * for a Kotlin shim that Java calls with the screens' composer (`fun J(composer: Any?, id: Int) = call(composer) { stringResource(id) }`).
     * A Unit composable that Java calls with its composer and changed ints is better a @Composable shim: its
     * startRestartGroup hands the real composer on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(composer: Any?, content: @Composable () -> T): T = (content as Function2<Composer, Int, T>).invoke(real(composer), 0)

    /** A screens' block (composer last but one, changed last) that Compose can run: it gets the composer wrapped. */
    @JvmStatic
    fun block(inner: Any): Any = if (inner is Block || inner is g00) inner else Block(inner)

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

        override fun invoke(composer: Any?, changed: Any?): Any? = (inner as Function2<Any?, Any?, Any?>).invoke(sv0.of(composer), changed)
        override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
            if (inner is zu0) inner.c(p1, sv0.of(composer), changed) else (inner as Function3<Any?, Any?, Any?, Any?>).invoke(p1, sv0.of(composer), changed)
        override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
            (inner as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, sv0.of(composer), changed)
        override fun equals(other: Any?): Boolean = other is Block && other.inner === inner
        override fun hashCode(): Int = System.identityHashCode(inner)
    }
}
