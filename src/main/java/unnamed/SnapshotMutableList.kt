package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A SnapshotStateList (a new one or a given one) as a MutableList. */
class SnapshotMutableList @JvmOverloads constructor(@JvmField val value: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by value,
    ComposeBridge.Wrapper {
    override fun unwrap(): Any = value
    override fun equals(other: Any?): Boolean = other is SnapshotMutableList && other.value === value
    override fun hashCode(): Int = System.identityHashCode(value)
}
