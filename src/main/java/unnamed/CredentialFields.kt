/*
 * Builds the body of the credential editor's scaffold. Called with the scaffold's content padding,
 * it lays out a scrolling column of text fields bound to the remembered states it was built with.
 * When locked is true, a hint takes the place of the secret field.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R

/** The credential editor's form: name, user name, the secret (unless it is locked behind the master password) and the note. */
class CredentialFields(
    private val groups: List<*>?, private val locked: Boolean, private val secret: RememberedMutableState, private val name: RememberedMutableState, private val username: RememberedMutableState,
    private val note: RememberedMutableState, private val advanced: RememberedMutableState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            // The scaffold padding comes first so that the content clears the bars. The column
            // then fills and scrolls, and the 16 dp inset sits inside the scrolling area, so it
            // scrolls with the fields.
            Column(Modifier.padding(padding as PaddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                ScreenParts.field(name, stringResource(R.string.name))
                ScreenParts.field(username, stringResource(R.string.username))
                // When the secrets are locked, the secret is neither shown nor editable: only the
                // hint appears, in the secondary colour, and the secret state is left untouched.
                if (locked) {
                    Text(stringResource(R.string.secrets_locked_hint), Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.secondary)
                } else {
                    SessionScreensKt.UppercaseLabel(stringResource(R.string.password), ScreenParts.screens, 0)
                    SecretEditor.field(secret)
                }
                // The notes field passes singleLine = false so that it can take several lines.
                ScreenParts.field(note, stringResource(R.string.notes), singleLine = false)
            }
        }
        return UnitResult.value
    }
}
