/*
 * One function object with two roles, chosen by the constructor. The HostSummary constructor
 * stores its arguments so the screen can be composed again after a restart. The credential
 * constructor stores the editor's state so invoke can draw a top bar over the editor content. Both
 * constructors keep their arguments in one array by position, and invoke casts them back in that
 * same order, so the constructor order and invoke order must match.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/**
 * The credential editor's top bar (back; delete for a stored credential and save: ConnectionDetailsContent 2), or, made
 * with the caller's changed flags, composes the connection detail screen (HostSummary) again.
 */
class HostSummaryUpdate private constructor(private val args: Array<Any?>, private val restart: Boolean, private val changed: Int) : TwoArgumentFunction {
    /**
     * Restart form: the array follows HostSummary's parameter order.
     */
    constructor(
        connection: Connection?, showSecrets: Boolean, decrypt: TwoArgumentFunction?, onBack: Function0<Any?>?, a0: Function1<Any?, Any?>?, a1: Function1<Any?, Any?>?, a2: Function1<Any?, Any?>?, a3: Function1<Any?, Any?>?, a4: Function1<Any?, Any?>?, onEdit: Function1<Any?, Any?>?,
        changed: Int,
    ) : this(arrayOf(connection, showSecrets, decrypt, onBack, a0, a1, a2, a3, a4, onEdit), true, changed)

    /**
     * Editor form: changed is 0, since only the restart path reads it.
     */
    constructor(
        credential: ErrorState, onBack: Function0<Any?>?, onSave: TwoArgumentFunction?, secret: RememberedMutableState, locked: Boolean, plainSecret: String?, confirmDelete: RememberedMutableState, name: RememberedMutableState,
        username: RememberedMutableState, note: RememberedMutableState,
    ) : this(arrayOf(credential, onBack, onSave, secret, locked, plainSecret, confirmDelete, name, username, note), false, 0)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        if (restart) {
            // changed or 1 sets the lowest bit before updateChangedFlags, so changed 6 becomes 7.
            SessionScreensKt.HostSummary(
                a[0] as Connection?, a[1] as Boolean, a[2] as TwoArgumentFunction?, a[3] as Function0<Any?>?, a[4] as Function1<Any?, Any?>?, a[5] as Function1<Any?, Any?>?, a[6] as Function1<Any?, Any?>?, a[7] as Function1<Any?, Any?>?, a[8] as Function1<Any?, Any?>?,
                a[9] as Function1<Any?, Any?>?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1),
            )
            return UnitResult.value
        }
        // name is read first because both the title and the content use it.
        val name = a[7] as RememberedMutableState
        ComposeBridge.call(composer) {
            // A null or blank name shows the new-credential string: "  " gives that string, while
            // "db" gives "db".
            val title = (name.value as String?).orEmpty().ifBlank { stringResource(R.string.new_credential) }
            // a[1] is onBack, and the trailing lambda composes the editor body under the bar.
            ScreenParts.backBar(title, a[1]) {
                ConnectionDetailsContent(
                    a[0] as ErrorState, a[2] as ResultCallback, a[3] as LazyValue<*>, a[4] as Boolean, a[5] as String?, a[6] as LazyValue<*>,
                    name as LazyValue<*>, a[8] as LazyValue<*>, a[9] as LazyValue<*>,
                ).emit(ComposeBridge.scope(this), ScreenComposer.of(currentComposer), 0)
            }
        }
        return UnitResult.value
    }
}
