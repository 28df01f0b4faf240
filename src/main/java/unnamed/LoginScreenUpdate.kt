package unnamed

import androidx.compose.runtime.Composer

/** Composes the catalog screen (ConnectionDetails) again with the same arguments. */
class LoginScreenUpdate(
    private val target: ForwardedArgument?, private val status: DatabaseState?, private val a2: Function0<Any?>?, private val a3: Function1<Any?, Any?>?, private val a4: Function1<Any?, Any?>?, private val a5: Function1<Any?, Any?>?,
    private val a6: Function1<Any?, Any?>?, private val a7: TwoArgumentFunction?, private val a8: Function1<Any?, Any?>?, private val a9: Function1<Any?, Any?>?, private val a10: Function1<Any?, Any?>?, private val a11: Function1<Any?, Any?>?,
    private val a12: Function1<Any?, Any?>?, private val a13: Function1<Any?, Any?>?, private val a14: Function1<Any?, Any?>?, private val a15: Function1<Any?, Any?>?, private val a16: Function0<Any?>?, private val a17: Function0<Any?>?,
    private val a18: TwoArgumentFunction?, private val a19: TwoArgumentFunction?, private val a20: Function0<Any?>?, private val a21: Function1<Any?, Any?>?, private val a22: Function1<Any?, Any?>?, private val a23: Function1<Any?, Any?>?,
    private val changed: Int,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SessionScreensKt.ConnectionDetails(
            target, status, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, composer as Composer,
            ChangedFlagsCalls.updateChangedFlags(changed or 1),
        )
        return UnitResult.value
    }
}
