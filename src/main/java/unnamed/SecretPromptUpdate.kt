package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
/** Composes again with the same arguments: the credential detail screen (ProfileRow) or a stored password (SecretPrompt). */
class SecretPromptUpdate private constructor(private val args: Array<Any?>, private val prompt: Boolean, private val changed: Int) : yu0 {
    constructor(config: ForwardedArgument?, credential: ErrorState?, showSecrets: Boolean, decrypt: yu0?, onBack: ju0?, onEdit: uu0?, changed: Int) :
        this(arrayOf(config, credential, showSecrets, decrypt, onBack, onEdit), false, changed)

    constructor(mode: String?, value: String?, key: ValueKey?, unlocked: Boolean, decrypt: yu0?, context: Context?, changed: Int) :
        this(arrayOf(mode, value, key, unlocked, decrypt, context), true, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        if (prompt) {
            SessionScreensKt.SecretPrompt(
                a[0] as String?, a[1] as String?, a[2] as ValueKey?, a[3] as Boolean, a[4] as yu0?, a[5] as Context?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1),
            )
        } else {
            SessionScreensKt.ProfileRow(a[0] as ForwardedArgument?, a[1] as ErrorState?, a[2] as Boolean, a[3] as yu0?, a[4] as ju0?, a[5] as uu0?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        }
        return d93.a
    }
}
