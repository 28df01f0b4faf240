/*
 * Holds a detail field's arguments so the same ProfileDetails call can be made again later from a
 * composer.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
/** Composes a detail field (ProfileDetails) again with the same arguments and defaults. */
class ProfileDetailsUpdate(
    private val label: String?, private val value: String?, private val copyable: Boolean, private val context: Context?, private val changed: Int,
    private val default: Int,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored changed flags are passed on with their lowest bit set, through
        // updateChangedFlags, and the same default mask is passed as well.
        SessionScreensKt.ProfileDetails(label, value, copyable, context, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1), default)
        return UnitResult.value
    }
}
