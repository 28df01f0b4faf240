/*
 * Restarts the catalog screen by holding every argument CatalogScreen was last called with, so
 * that invoke can call it again with a fresh composer. The stored changed flags are passed on
 * through updateChangedFlags with the lowest bit set. The first argument of invoke must be a
 * Compose Composer, because it is cast before the call. The second argument is never read.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes the catalog screen (CatalogScreen) again with the same arguments. */
class CatalogScreenUpdate(
    private val padding: ForwardedArgument?, private val status: DatabaseState?, private val onMenu: Function0<Any?>?, private val onSetTab: Function1<Any?, Any?>?,
    private val onToggleFolder: Function1<Any?, Any?>?, private val onEditConnection: Function1<Any?, Any?>?, private val onEditCredential: Function1<Any?, Any?>?,
    private val onDecryptSecret: TwoArgumentFunction?, private val onNewConnection: Function1<Any?, Any?>?, private val onNewCredential: Function1<Any?, Any?>?,
    private val onOpenConnection: Function1<Any?, Any?>?, private val onOpenCredential: Function1<Any?, Any?>?, private val onDeleteConnection: Function1<Any?, Any?>?,
    private val onDeleteCredential: Function1<Any?, Any?>?, private val onSearch: Function1<Any?, Any?>?, private val onUseBiometrics: Function1<Any?, Any?>?,
    private val onLock: Function0<Any?>?, private val onRefresh: Function0<Any?>?, private val onMoveConnection: TwoArgumentFunction?, private val onMoveCredential: TwoArgumentFunction?,
    private val onExport: Function0<Any?>?, private val onImport: Function1<Any?, Any?>?, private val onSwitchSession: Function1<Any?, Any?>?, private val unused: Function1<Any?, Any?>?,
    private val changed: Int,
) : TwoArgumentFunction {
    /**
     * Only the first argument matters here, and the cast throws if it is anything other than a
     * Composer.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The expression changed or 1 sets the lowest bit before updateChangedFlags runs. For
        // example, a stored 6 becomes 7, and 7 is what gets passed through.
        SessionScreensKt.CatalogScreen(
            padding, status, onMenu, onSetTab, onToggleFolder, onEditConnection, onEditCredential, onDecryptSecret, onNewConnection, onNewCredential,
            onOpenConnection, onOpenCredential, onDeleteConnection, onDeleteCredential, onSearch, onUseBiometrics, onLock, onRefresh, onMoveConnection,
            onMoveCredential, onExport, onImport, onSwitchSession, unused, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1),
        )
        // Returns the shared unit value, because the TwoArgumentFunction contract requires invoke
        // to return something.
        return UnitResult.value
    }
}
