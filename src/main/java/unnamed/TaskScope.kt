package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The navigation drawer's state (material3 DrawerState) as the catalog screen holds it; open and close animate it in a scope. */
class TaskScope(@JvmField val state: DrawerState) : ComposeBridge.Wrapper {
    fun open(scope: CoroutineScope) {
        scope.launch { state.open() }
    }

    fun close(scope: CoroutineScope) {
        scope.launch { state.close() }
    }

    override fun unwrap(): Any = state
}
