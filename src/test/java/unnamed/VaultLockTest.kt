/*
 * Tests a database locked with a master password. The lock is set on the stub server in setUp: a
 * key derived with PBKDF2-HMAC-SHA256 (1000 rounds, 256 bits) from the master password and the hex
 * salt, plus a verifier built from that key. openLocked starts MainActivity, opens the first
 * database and waits until its catalog reports the lock as enabled. Outcomes are read from the
 * view model's cryptor, which is null while locked, and from its error text. The biometric path
 * builds a BiometricPrompt result by reflection around the app's own cipher and passes it to
 * BiometricCallback, so no real prompt is shown.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import com.bursusofts.bursucm.MainActivity
import com.bursusofts.bursucm.R
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The master-password lock of a database: unlock, secrets saved encrypted, biometric set-up and unlock, settings kept. */
@RunWith(RobolectricTestRunner::class)
class VaultLockTest : SyncServerTest() {
    /**
     * A hex salt, used both for the key derivation and for the verifier.
     */
    private val salt = "00112233445566778899aabbccddeeff"

    @Before
    fun start() {
        register("kim@example.org")
        // The lock as another client that set the master password "open sesame" would have stored it.
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("open sesame".toCharArray(), ComposerUtilsKt.hexToBytes(salt), 1000, 256)).encoded
        // Locks database 1; the kdf string names the same algorithm and round count used above.
        server.lock(1, salt, "pbkdf2-sha256:1000", Cryptor(key).verifier(salt), biometric = true)
    }

    /** Starts the app and opens the locked database. */
    private var controller: ActivityController<MainActivity>? = null

    private fun openLocked(): Pair<MainActivity, VaultViewModel> {
        // The controller is kept so a test can pause and stop this activity later.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val viewModel = activity.viewModel
        await("the database list") { settings(viewModel).databases.isNotEmpty() }
        viewModel.runEffect(OpenConfigAction(viewModel, settings(viewModel).databases.first(), true))
        await("the locked catalog") { settings(viewModel).accounts?.lockInfo?.enabled == true }
        return activity to viewModel
    }

    private fun authenticate(activity: MainActivity, mode: BiometricMode) {
        // The cipher the app prepares for the mode; the non-null assertion below fails if none is
        // ready.
        val cipher = MainActivity.biometricCipher(mode, activity.viewModel.container.prefs)
        // AuthenticationResult's single declared constructor is made accessible and called
        // directly to build a result around that cipher.
        val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(BiometricPrompt.CryptoObject(cipher!!), 2) as BiometricPrompt.AuthenticationResult
        BiometricCallback(mode, activity).onAuthenticationSucceeded(result)
    }

    @Test
    fun unlockWithTheRightAndAWrongMasterPassword() {
        val (_, viewModel) = openLocked()
        viewModel.unlockVault("guess")
        await("the refusal") { settings(viewModel).error != null }
        assertEquals(app.getString(R.string.could_not_decrypt), settings(viewModel).error)
        // A refused unlock leaves cryptor null.
        assertNull(viewModel.cryptor)
        viewModel.unlockVault("open sesame")
        await("the unlock") { viewModel.cryptor != null }
        assertNull(settings(viewModel).error)
    }

    @Test
    fun lockWithoutASaltRefusesTheUnlock() {
        // Locks database 1 again, this time without a salt.
        server.lock(1, kdf = "pbkdf2-sha256:1000", verifier = "v")
        val (_, viewModel) = openLocked()
        viewModel.unlockVault("open sesame")
        await("the refusal") { settings(viewModel).error != null }
        assertEquals(app.getString(R.string.could_not_decrypt), settings(viewModel).error)
    }

    @Test
    fun secretSavedEncryptedReadsBackAfterUnlockAndIsRefusedWhileLocked() {
        val (_, viewModel) = openLocked()
        val ref = SecretRef("clients", "u1")
        // While the vault is locked, prepareSave returns null and sets the locked-save error.
        assertNull(viewModel.prepareSave("s3cret", true, true, ref))
        assertEquals(app.getString(R.string.err_vault_locked_save), settings(viewModel).error)
        viewModel.unlockVault("open sesame")
        await("the unlock") { viewModel.cryptor != null }
        val saved = viewModel.prepareSave("s3cret", true, true, ref)!!
        assertEquals("change", saved.action)
        // The saved value carries the mp: prefix.
        assertTrue(saved.value!!.startsWith("mp:"))
        assertEquals("s3cret", viewModel.cryptor.decrypt(saved.value!!, ref))
        // Decrypting the same value with a ref for another item id returns null.
        assertNull("a value opens only where it was stored", viewModel.cryptor.decrypt(saved.value!!, SecretRef("clients", "u2")))
    }

    @Test
    fun biometricSetUpKeepsTheKeyAndALaterUnlockRestoresIt() {
        val (activity, viewModel) = openLocked()
        viewModel.setAutoLockEnabled(true) // "use biometrics"
        viewModel.unlockVault("open sesame")
        // After an unlock with biometrics chosen, the view model asks for the SETUP prompt.
        await("the set-up request") { settings(viewModel).pendingAction == BiometricMode.SETUP }
        // The unlocked key, kept to compare with the restored one at the end.
        val key = viewModel.cryptor.keyBytes
        authenticate(activity, BiometricMode.SETUP)
        // The SETUP result must leave biometrics ready.
        assertTrue(viewModel.isBiometricReady())
        viewModel.setBiometricEnabled(true) // lock the app with biometrics

        controller!!.pause().stop() // leaving the app locks it
        assertNull(viewModel.cryptor)
        // A separate activity, started only to read the setting back.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("the setting survives a new start", settings(restarted.viewModel).lockWithBiometrics)
        // A new activity and view model for the unlock path.
        val (again, reopened) = openLocked()
        reopened.requestUnlock()
        // requestUnlock asks for the UNLOCK prompt.
        assertEquals(BiometricMode.UNLOCK, settings(reopened).pendingAction)
        authenticate(again, BiometricMode.UNLOCK) // the app lock first: the vault key is asked for next
        assertTrue(!settings(reopened).pendingUnlock && settings(reopened).pendingAction == BiometricMode.UNLOCK)
        authenticate(again, BiometricMode.UNLOCK)
        // The second UNLOCK result restores a cryptor.
        assertNotNull(reopened.cryptor)
        // The restored key must be byte for byte the one from before the lock.
        assertTrue(key.contentEquals(reopened.cryptor.keyBytes))
    }
}
