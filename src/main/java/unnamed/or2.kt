package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList under the screens' name: a real one (new or a given one) as a MutableList. */
class or2 @JvmOverloads constructor(@JvmField val value: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by value,
    ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is or2 && other.value === value
    override fun hashCode(): Int = System.identityHashCode(value)
}
