package unnamed

import androidx.compose.runtime.Composer

/** Composes a catalog row again with the same arguments: a connection's (HostRow, kind 2) or a credential's (KeyRow, kind 3). */
class ConnectionRowUpdate(
    private val item: Any?, private val onSelect: Function0<Any?>?, private val onOpen: Function0<Any?>?, private val onDelete: Function0<Any?>?, private val onMove: Function1<Any?, Any?>?, private val changed: Int,
    private val kind: Int,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) {
            SessionScreensKt.HostRow(item as ItemCard, onSelect, onOpen, onDelete, onMove, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            SessionScreensKt.KeyRow(item as KeyItem, onSelect, onOpen, onDelete, onMove, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return UnitResult.value
    }
}
