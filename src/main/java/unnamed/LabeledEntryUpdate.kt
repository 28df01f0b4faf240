package unnamed

import androidx.compose.runtime.Composer

/** Composes a LabeledEntry (a setting's switch row) again with the same arguments. */
class LabeledEntryUpdate(
    private val title: String?, private val subtitle: String?, private val checked: Boolean, private val onSelect: Function1<Any?, Any?>?, private val changed: Int,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SessionScreensKt.LabeledEntry(title, subtitle, checked, onSelect, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        return UnitResult.value
    }
}
