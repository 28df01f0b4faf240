package unnamed

import androidx.compose.material3.DrawerState

/** The navigation drawer's state: one material3 DrawerState (state). */
class DrawerStateHolder(@JvmField val state: DrawerState) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = state
    override fun equals(other: Any?): Boolean = other is DrawerStateHolder && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)
}
