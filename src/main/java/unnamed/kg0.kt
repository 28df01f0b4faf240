package unnamed

import androidx.compose.material3.DrawerState

/** The navigation drawer's state (material3 DrawerState) under the obfuscated screens' name. */
class kg0(@JvmField val state: DrawerState) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = state
    override fun equals(other: Any?): Boolean = other is kg0 && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)
}
