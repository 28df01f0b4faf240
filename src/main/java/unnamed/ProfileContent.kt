/*
 * Lays out a credential's details in a column that scrolls and is padded. The name and secret
 * prompt are always shown. The user name, group and note appear only when they are not blank, and
 * only the user name is copyable.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R

/** The credential detail screen's body: its user name (copyable), the stored secret, folder and note. */
class ProfileContent(
    private val credential: ErrorState, private val context: Context, private val showSecrets: Boolean, private val decrypt: TwoArgumentFunction?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            val screens = ScreenParts.screens
            val c = credential
            // The padding passed in is applied first, then the size fill and the scroll, with 16
            // dp of inner padding inside the scrolled area.
            Column(Modifier.padding(padding as PaddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                SessionScreensKt.ProfileDetails(stringResource(R.string.name), c.name, false, null, screens, 0, 12)
                // The user name row is copyable, so it receives the context.
                if (!c.username.isNullOrBlank()) {
                    SessionScreensKt.ProfileDetails(stringResource(R.string.username), c.username, true, context, screens, 0, 0)
                }
                // The secret prompt is keyed by the credential's uid under "credentials", and it
                // gets the decrypt callback and whether secrets are shown.
                SessionScreensKt.SecretPrompt(c.secretMode, c.secret, ValueKey("credentials", c.itemUid), showSecrets, decrypt, context, screens, 0)
                if (c.group.isNotBlank()) {
                    SessionScreensKt.ProfileDetails(stringResource(R.string.group), c.group, false, null, screens, 0, 12)
                }
                // A blank note is skipped entirely rather than shown as an empty row.
                if (c.note.isNotBlank()) {
                    SessionScreensKt.ProfileDetails(stringResource(R.string.notes), c.note, false, null, screens, 0, 12)
                }
            }
        }
        return UnitResult.value
    }
}
