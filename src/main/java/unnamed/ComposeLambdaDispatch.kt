package unnamed

import androidx.compose.runtime.Composer

/** Composes an argument-less screen piece again: AppLogo (21), LoadingIndicator (22), LoadingPlaceholder (23). */
class ComposeLambdaDispatch(private val changed: Int, private val kind: Int) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ChangedFlagsCalls.updateChangedFlags(changed or 1)
        when (kind) {
            21 -> SessionScreensKt.AppLogo(composer as Composer, flags)
            22 -> SessionScreensKt.LoadingIndicator(composer as Composer, flags)
            else -> SessionScreensKt.LoadingPlaceholder(composer as Composer, flags)
        }
        return UnitResult.value
    }
}
