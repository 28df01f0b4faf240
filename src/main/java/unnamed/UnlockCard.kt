/*
 * Draws the unlock form for an open database whose lock is enabled and not yet opened: a hint, a
 * masked password field, an unlock button and, when biometrics are ready, a fingerprint button.
 * The typed password lives in remembered composable state. Both buttons hand off to the view
 * model, which does the unlocking.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.MainActivity
import com.bursusofts.bursucm.R

/**
 * The open database's lock, in the catalog while its vault key is not held: the master password to unlock it with
 * (VaultViewModel.unlockVault, PBKDF2), or the fingerprint when a key is kept (requestUnlock: MainActivity's prompt).
 * The hint, the field's label and the fingerprint are shared pieces (ContentSlotLambda 1, 26, 27).
 */
object UnlockCard {
    @Composable
    fun Show(settings: AppSettings) {
        // Nothing is drawn when the catalog has no lock info, when the lock is off, or once
        // bioUnlocked is set, which UnlockJob also sets after a successful password unlock.
        if (settings.accounts?.lockInfo?.enabled != true || settings.bioUnlocked) return
        // The cast assumes the card is composed inside MainActivity; any other context throws
        // ClassCastException.
        val viewModel = (LocalContext.current as MainActivity).viewModel
        // remember keeps the typed password across recompositions, but not after the card leaves
        // composition.
        var password by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ContentSlotLambda(1).invoke(ScreenComposer.of(currentComposer), 0)
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(), singleLine = true, visualTransformation = PasswordVisualTransformation(),
                label = { ContentSlotLambda(26).invoke(ScreenComposer.of(currentComposer), 0) },
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Unlock stays disabled while the field is empty, so unlockVault never receives an
                // empty password from here.
                Button(onClick = { viewModel.unlockVault(password) }, enabled = password.isNotEmpty()) { Text(stringResource(R.string.unlock)) }
                if (viewModel.isBiometricReady()) IconButton(onClick = { viewModel.requestUnlock() }) { ContentSlotLambda(27).invoke(ScreenComposer.of(currentComposer), 0) }
            }
        }
    }
}
