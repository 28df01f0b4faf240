/*
 * Restarts either ClipboardClearPicker or ClickableIcon with the stored arguments. The secondary
 * constructors fix which: the seconds constructor uses kind 0, and the click constructor uses the
 * caller's kind.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes again with the same arguments: the ClipboardClearPicker (seconds, onChange), or a ClickableIcon (kind 2). */
class ClipboardPickerUpdate private constructor(private val seconds: Int, private val onChange: Function1<Any?, Any?>?, private val changed: Int, private val kind: Int) : TwoArgumentFunction {
    constructor(seconds: Int, onChange: Function1<Any?, Any?>?, changed: Int) : this(seconds, onChange, changed, 0)
    /**
     * With this constructor, seconds is 0 and the click callback is stored in onChange. Only kind
     * 2 selects ClickableIcon, so any other kind passed here composes the clipboard picker.
     */
    constructor(onClick: Function1<Any?, Any?>?, changed: Int, kind: Int) : this(0, onClick, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) {
            SessionScreensKt.ClickableIcon(onChange, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            SessionScreensKt.ClipboardClearPicker(seconds, onChange, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return UnitResult.value
    }
}
