package unnamed

import androidx.compose.runtime.Composer

/** Composes a catalog row again with the same arguments: a connection's (HostRow, kind 2) or a credential's (KeyRow, kind 3). */
class ConnectionRowUpdate(
    private val item: Any?, private val onSelect: ju0?, private val onOpen: ju0?, private val onDelete: ju0?, private val onMove: uu0?, private val changed: Int,
    private val kind: Int,
) : yu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) {
            SessionScreensKt.HostRow(item as ItemCard, onSelect, onOpen, onDelete, onMove, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            SessionScreensKt.KeyRow(item as KeyItem, onSelect, onOpen, onDelete, onMove, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return d93.a
    }
}
