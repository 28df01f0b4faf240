/*
 * Holds the four arguments of an OptionSelector or a LoginScreen call and replays it with a new
 * composer. Each constructor fills slots 0 to 3 in parameter order, while the caller's kind picks
 * the screen to replay.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes again with the same arguments: an OptionSelector (kind 3) or the LoginScreen (kind 4). */
class SelectorUpdate private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : TwoArgumentFunction {
    /**
     * OptionSelector form: slots hold title, onSelect, options and currentLabel, with kind
     * normally 3.
     */
    constructor(title: String?, onSelect: Function1<Any?, Any?>?, options: List<*>?, currentLabel: String?, changed: Int, kind: Int) :
        this(arrayOf(title, onSelect, options, currentLabel), changed, kind)

    /**
     * LoginScreen form: slots hold state, onSignIn, onGoogle and onMicrosoft, with kind normally
     * 4.
     */
    constructor(state: DatabaseState?, onSignIn: TwoArgumentFunction?, onGoogle: Function0<Any?>?, onMicrosoft: Function0<Any?>?, changed: Int, kind: Int) :
        this(arrayOf(state, onSignIn, onGoogle, onMicrosoft), changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        // Only kind 4 reaches LoginScreen, and any other kind, whether 3 or 0, builds an
        // OptionSelector. The kind must therefore match the constructor used: an OptionSelector
        // instance given kind 4 fails the DatabaseState cast on its title.
        if (kind == 4) {
            SessionScreensKt.LoginScreen(a[0] as DatabaseState?, a[1] as TwoArgumentFunction?, a[2] as Function0<Any?>?, a[3] as Function0<Any?>?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        } else {
            // The lowest flag bit is set here too, so changed 2 becomes 3.
            SessionScreensKt.OptionSelector(a[0] as String?, a[1] as Function1<Any?, Any?>?, a[2] as List<*>?, a[3] as String?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return UnitResult.value
    }
}
