package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen's coroutine scope (rememberCoroutineScope) as the catalog screen holds it: every call is handed on to it. */
class ScopeHolder(@JvmField val scope: CoroutineScope) : CoroutineScope by scope, ComposeBridge.Wrapper {
    override fun unwrap(): Any = scope
}
