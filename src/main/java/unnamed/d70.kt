package unnamed

import kotlinx.coroutines.CoroutineScope

/** CoroutineScope under the obfuscated screens' name; of() gives a real scope under it. */
interface d70 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): d70 = scope as? d70 ?: Scope(scope)
    }

    private class Scope(val scope: CoroutineScope) : d70, CoroutineScope by scope, ComposeBridge.Wrapper {
        override fun unwrap(): Any = scope
        override fun equals(other: Any?): Boolean = other is Scope && other.scope === scope
        override fun hashCode(): Int = System.identityHashCode(scope)
    }
}
