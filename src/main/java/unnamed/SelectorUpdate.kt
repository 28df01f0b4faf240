package unnamed

import androidx.compose.runtime.Composer

/** Composes again with the same arguments: an OptionSelector (kind 3) or the LoginScreen (kind 4). */
class SelectorUpdate private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : yu0 {
    constructor(title: String?, onSelect: uu0?, options: List<*>?, currentLabel: String?, changed: Int, kind: Int) :
        this(arrayOf(title, onSelect, options, currentLabel), changed, kind)

    constructor(state: DatabaseState?, onSignIn: yu0?, onGoogle: ju0?, onMicrosoft: ju0?, changed: Int, kind: Int) :
        this(arrayOf(state, onSignIn, onGoogle, onMicrosoft), changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        if (kind == 4) {
            SessionScreensKt.LoginScreen(a[0] as DatabaseState?, a[1] as yu0?, a[2] as ju0?, a[3] as ju0?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            SessionScreensKt.OptionSelector(a[0] as String?, a[1] as uu0?, a[2] as List<*>?, a[3] as String?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return d93.a
    }
}
