package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/**
 * The credential editor's top bar (back; delete for a stored credential and save: ConnectionDetailsContent 2), or, made
 * with the caller's changed flags, composes the connection detail screen (HostSummary) again.
 */
class HostSummaryUpdate private constructor(private val args: Array<Any?>, private val restart: Boolean, private val changed: Int) : yu0 {
    constructor(
        connection: Connection?, showSecrets: Boolean, decrypt: yu0?, onBack: ju0?, a0: uu0?, a1: uu0?, a2: uu0?, a3: uu0?, a4: uu0?, onEdit: uu0?,
        changed: Int,
    ) : this(arrayOf(connection, showSecrets, decrypt, onBack, a0, a1, a2, a3, a4, onEdit), true, changed)

    constructor(
        credential: ErrorState, onBack: ju0?, onSave: yu0?, secret: RememberedMutableState, locked: Boolean, plainSecret: String?, confirmDelete: RememberedMutableState, name: RememberedMutableState,
        username: RememberedMutableState, note: RememberedMutableState,
    ) : this(arrayOf(credential, onBack, onSave, secret, locked, plainSecret, confirmDelete, name, username, note), false, 0)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        if (restart) {
            SessionScreensKt.HostSummary(
                a[0] as Connection?, a[1] as Boolean, a[2] as yu0?, a[3] as ju0?, a[4] as uu0?, a[5] as uu0?, a[6] as uu0?, a[7] as uu0?, a[8] as uu0?,
                a[9] as uu0?, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1),
            )
            return d93.a
        }
        val name = a[7] as RememberedMutableState
        ComposeBridge.call(composer) {
            val title = (name.value as String?).orEmpty().ifBlank { stringResource(R.string.new_credential) }
            ScreenParts.backBar(title, a[1]) {
                ConnectionDetailsContent(
                    a[0] as ErrorState, a[2] as ResultCallback, a[3] as LazyValue<*>, a[4] as Boolean, a[5] as String?, a[6] as LazyValue<*>,
                    name as LazyValue<*>, a[8] as LazyValue<*>, a[9] as LazyValue<*>,
                ).emit(ComposeBridge.scope(this), ScreenComposer.of(currentComposer), 0)
            }
        }
        return d93.a
    }
}
