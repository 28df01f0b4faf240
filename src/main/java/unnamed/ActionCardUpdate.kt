/*
 * A restart callback that composes SessionScreensKt.ActionCard again with the captured arguments
 * and the composer it is handed; its second argument is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes an ActionCard again with the same arguments. */
class ActionCardUpdate(
    private val description: String?, private val modifier: ChainableModifier?, private val enabled: Boolean, private val onClick: Function0<Any?>?, private val icon: WrappedComposableLambda?,
    private val changed: Int,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is ORed into changed before updateChangedFlags, so 6 becomes 7.
        SessionScreensKt.ActionCard(description, modifier, enabled, onClick, icon, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        return UnitResult.value
    }
}
