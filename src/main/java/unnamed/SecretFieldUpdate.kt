/*
 * Wraps one SecretField call as a restart block that holds all its arguments, so the field can be
 * composed again with the same values without its caller.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes a SecretField again with the same arguments and defaults. */
class SecretFieldUpdate(
    private val value: String?, private val onValueChange: Function1<Any?, Any?>?, private val placeholder: String?, private val hidden: Boolean, private val keyboardType: Int,
    private val trailing: TwoArgumentFunction?, private val changed: Int, private val default: Int,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The `changed or 1` sets the lowest flag bit, so 4 becomes 5, before updateChangedFlags
        // runs.
        SessionScreensKt.SecretField(value, onValueChange, placeholder, hidden, keyboardType, trailing, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1), default)
        return UnitResult.value
    }
}
