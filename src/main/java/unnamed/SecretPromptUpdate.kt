/*
 * Holds the arguments of either ProfileRow or SecretPrompt and replays that call with a new
 * composer. Each constructor packs its six arguments into one array in parameter order and fixes
 * prompt. invoke casts the slots back in that same order, so a constructor and its branch must
 * change together.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
/** Composes again with the same arguments: the credential detail screen (ProfileRow) or a stored password (SecretPrompt). */
class SecretPromptUpdate private constructor(private val args: Array<Any?>, private val prompt: Boolean, private val changed: Int) : TwoArgumentFunction {
    /**
     * Builds the ProfileRow form: config, credential, showSecrets, decrypt, onBack and onEdit go
     * into slots 0 to 5, with prompt false.
     */
    constructor(config: ForwardedArgument?, credential: ErrorState?, showSecrets: Boolean, decrypt: TwoArgumentFunction?, onBack: Function0<Any?>?, onEdit: Function1<Any?, Any?>?, changed: Int) :
        this(arrayOf(config, credential, showSecrets, decrypt, onBack, onEdit), false, changed)

    /**
     * Builds the SecretPrompt form: mode, value, key, unlocked, decrypt and context go into slots
     * 0 to 5, with prompt true.
     */
    constructor(mode: String?, value: String?, key: ValueKey?, unlocked: Boolean, decrypt: TwoArgumentFunction?, context: Context?, changed: Int) :
        this(arrayOf(mode, value, key, unlocked, decrypt, context), true, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        // The prompt value set by the constructor picks the screen, and the flag bit 1 is set on
        // changed for either one.
        if (prompt) {
            SessionScreensKt.SecretPrompt(
                a[0] as String?, a[1] as String?, a[2] as ValueKey?, a[3] as Boolean, a[4] as TwoArgumentFunction?, a[5] as Context?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1),
            )
        } else {
            SessionScreensKt.ProfileRow(a[0] as ForwardedArgument?, a[1] as ErrorState?, a[2] as Boolean, a[3] as TwoArgumentFunction?, a[4] as Function0<Any?>?, a[5] as Function1<Any?, Any?>?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return UnitResult.value
    }
}
