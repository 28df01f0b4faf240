package unnamed

import androidx.compose.runtime.Composer

/** Composes a SecretField again with the same arguments and defaults. */
class SecretFieldUpdate(
    private val value: String?, private val onValueChange: uu0?, private val placeholder: String?, private val hidden: Boolean, private val keyboardType: Int,
    private val trailing: yu0?, private val changed: Int, private val default: Int,
) : yu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SessionScreensKt.SecretField(value, onValueChange, placeholder, hidden, keyboardType, trailing, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1), default)
        return d93.a
    }
}
