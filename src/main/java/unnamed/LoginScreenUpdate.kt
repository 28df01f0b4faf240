package unnamed

import androidx.compose.runtime.Composer

/** Composes the catalog screen (ConnectionDetails) again with the same arguments. */
class LoginScreenUpdate(
    private val target: ForwardedArgument?, private val status: DatabaseState?, private val a2: ju0?, private val a3: uu0?, private val a4: uu0?, private val a5: uu0?,
    private val a6: uu0?, private val a7: yu0?, private val a8: uu0?, private val a9: uu0?, private val a10: uu0?, private val a11: uu0?,
    private val a12: uu0?, private val a13: uu0?, private val a14: uu0?, private val a15: uu0?, private val a16: ju0?, private val a17: ju0?,
    private val a18: yu0?, private val a19: yu0?, private val a20: ju0?, private val a21: uu0?, private val a22: uu0?, private val a23: uu0?,
    private val changed: Int,
) : yu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SessionScreensKt.ConnectionDetails(
            target, status, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, composer as Composer,
            ChangedFlagsCalls.updateChangedFlags(changed or 1),
        )
        return d93.a
    }
}
