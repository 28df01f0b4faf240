package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope as the composable lambdas hold it; of() gives a real scope as one (wrapped; ComposeBridge unwraps it). */
interface ScreenCoroutineScope : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): ScreenCoroutineScope = scope as? ScreenCoroutineScope ?: Scope(scope)
    }

    private class Scope(val scope: CoroutineScope) : ScreenCoroutineScope, CoroutineScope by scope, ComposeBridge.Wrapper {
        override fun unwrap(): Any = scope
        override fun equals(other: Any?): Boolean = other is Scope && other.scope === scope
        override fun hashCode(): Int = System.identityHashCode(scope)
    }
}
