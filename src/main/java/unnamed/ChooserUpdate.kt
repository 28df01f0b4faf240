/*
 * Restarts one of three pickers with the stored current value and onChange callback. The kind
 * chooses which picker, and any kind other than 0 or 1 gives LanguageChooser.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes a picker again with the same arguments: ThemeChooser (0), ProtocolTabs (1), LanguageChooser (2). */
class ChooserUpdate(private val current: String?, private val onChange: Function1<Any?, Any?>?, private val changed: Int, private val kind: Int) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The flags are computed once with the lowest bit set and then passed to whichever picker
        // the kind selects.
        val flags = ChangedFlagsCalls.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> SessionScreensKt.ThemeChooser(current, onChange, composer as Composer, flags)
            1 -> SessionScreensKt.ProtocolTabs(current, onChange, composer as Composer, flags)
            else -> SessionScreensKt.LanguageChooser(current, onChange, composer as Composer, flags)
        }
        return UnitResult.value
    }
}
