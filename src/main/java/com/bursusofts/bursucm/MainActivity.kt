package com.bursusofts.bursucm

import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.BackgroundJob
import unnamed.BiometricCallback
import unnamed.BiometricMode
import unnamed.ComposerUtilsKt
import unnamed.MainActivityProvider
import unnamed.PrefsStore
import unnamed.VaultViewModel

/** The app's start: creates the vault view model and hosts the Compose screens (and the biometric prompt, which needs a FragmentActivity). */
class MainActivity : FragmentActivity() {
    /** by viewModels(), with MainActivityProvider's producers (1 store, 0 factory, 2 extras). */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VaultViewModel by ViewModelLazy(
        VaultViewModel::class,
        MainActivityProvider(this, 1) as () -> ViewModelStore,
        MainActivityProvider(this, 0) as () -> ViewModelProvider.Factory,
        MainActivityProvider(this, 2) as () -> CreationExtras,
    )

    fun viewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun viewModelStore(): ViewModelStore = viewModelStore

    fun creationExtras(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.map { (it as AppSettings).pendingAction }.distinctUntilChanged().collect { mode ->
                    if (mode == BiometricMode.SETUP || mode == BiometricMode.UNLOCK) showBiometricPrompt(mode as BiometricMode)
                }
            }
        }
        lifecycleScope.launch {
            // The language setting: the configuration takes its locale and the activity is made again (BackgroundJob 4).
            viewModel.uiState.map { (it as AppSettings).language }.distinctUntilChanged().collect {
                val apply = BackgroundJob(resources.configuration, this@MainActivity, mutableStateOf(viewModel.uiState.value), null, 4)
                @Suppress("UNCHECKED_CAST") (apply as suspend (Any?) -> Any?).invoke(this)
            }
        }
        lifecycleScope.launch {
            // The secure-screen setting keeps the app out of screenshots and the recent-apps preview.
            viewModel.uiState.map { (it as AppSettings).secureScreen }.distinctUntilChanged().collect { secure ->
                if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        setContent {
            MaterialTheme {
                Text(stringResource(R.string.app_name))
            }
        }
    }

    /** Leaving the app locks it when it is locked with biometrics (open sessions stay; see VaultViewModel.autoLock). */
    override fun onStop() {
        super.onStop()
        if ((viewModel.uiState.value as AppSettings).lockWithBiometrics && !isChangingConfigurations) viewModel.autoLock()
    }

    /** Asks for the fingerprint to keep the vault key (set-up) or to open the kept one (unlock); BiometricCallback gets the answer. */
    private fun showBiometricPrompt(mode: BiometricMode) {
        val cipher = runCatching { biometricCipher(mode, viewModel.container.prefs) }.getOrNull()
            ?: return viewModel.resetBiometricKey()
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.app_name))
            .setNegativeButtonText(getString(R.string.master_password))
            .build()
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), BiometricCallback(mode, this))
            .authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }

    companion object {
        private const val BIOMETRIC_KEY = "bcm_biometric_vault_key"

        /**
         * The cipher the biometric prompt unlocks, on the keystore key that only a fingerprint opens: it encrypts the
         * vault key (set-up) or decrypts the kept one with its stored IV (unlock); null when nothing is kept.
         */
        @JvmStatic
        fun biometricCipher(mode: BiometricMode, store: PrefsStore): Cipher? {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            if (mode == BiometricMode.SETUP) {
                val key = keyStore.getKey(BIOMETRIC_KEY, null) as SecretKey? ?: KeyGenerator.getInstance("AES", "AndroidKeyStore").run {
                    init(
                        KeyGenParameterSpec.Builder(BIOMETRIC_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setUserAuthenticationRequired(true)
                            .build(),
                    )
                    generateKey()
                }
                cipher.init(Cipher.ENCRYPT_MODE, key)
            } else {
                val key = keyStore.getKey(BIOMETRIC_KEY, null) as SecretKey? ?: return null
                val iv = store.prefs.getDecryptedString("stored_vault_iv")?.let { ComposerUtilsKt.hexToBytes(it) } ?: return null
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            }
            return cipher
        }

        /** Read by decompiled callers as class-initialisation markers; they carry no state. */
        @JvmField
        var STATE = 0

        @JvmField
        var instanceCount = 0

        @JvmField
        var stability = 0
    }
}
