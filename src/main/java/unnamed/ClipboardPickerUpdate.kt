package unnamed

import androidx.compose.runtime.Composer

/** Composes again with the same arguments: the ClipboardClearPicker (seconds, onChange), or a ClickableIcon (kind 2). */
class ClipboardPickerUpdate private constructor(private val seconds: Int, private val onChange: uu0?, private val changed: Int, private val kind: Int) : yu0 {
    constructor(seconds: Int, onChange: uu0?, changed: Int) : this(seconds, onChange, changed, 0)
    constructor(onClick: uu0?, changed: Int, kind: Int) : this(0, onClick, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) {
            SessionScreensKt.ClickableIcon(onChange, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            SessionScreensKt.ClipboardClearPicker(seconds, onChange, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return d93.a
    }
}
