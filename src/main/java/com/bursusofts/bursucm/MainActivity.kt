package com.bursusofts.bursucm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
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
import java.security.MessageDigest
import java.security.SecureRandom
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
import unnamed.BlankRoute
import unnamed.CatalogScreenContent
import unnamed.ComposeBridge
import unnamed.ComposeLambdaContent
import unnamed.ComposerUtilsKt
import unnamed.DrawerStateHolder
import unnamed.IndexedFunction2
import unnamed.MainActivityProvider
import unnamed.PrefsStore
import unnamed.ScopeHolder
import unnamed.ScreenComposer
import unnamed.ScreenCoroutineScope
import unnamed.ScreenPadding
import unnamed.StateCell
import unnamed.SyncAccountsKt
import unnamed.SyncDialogContent
import unnamed.SyncState
import unnamed.Task
import unnamed.TaskScope
import unnamed.ThemeColors
import unnamed.ThemeLocals
import unnamed.UnitResult
import unnamed.VaultViewModel
import unnamed.WrappedComposableLambda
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
        if (savedInstanceState == null) signInWithRedirect(intent)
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
            // The vault's UI state as the screens read it: a state kept in step with the view model's.
            val state = remember { mutableStateOf<Any?>(viewModel.uiState.value) }
            LaunchedEffect(Unit) { viewModel.uiState.collect { state.value = it } }
            val settings = state.value as AppSettings
            // The device's Back goes back through the screens' history; with none left it leaves the app.
            BackHandler(settings.canGoBack) { viewModel.goBack() }
            val dark = when (settings.theme) {
                "dark" -> true
                "light" -> false
                else -> isSystemInDarkTheme()
            }
            val scheme = if (dark) darkColorScheme() else lightColorScheme()
            MaterialTheme(colorScheme = scheme) {
                // the panels' colors (ThemeLocals.colors) follow the theme too
                val panels = ThemeColors(
                    scheme.surfaceContainerHigh.value.toLong(), scheme.onSurface.value.toLong(), scheme.surfaceVariant.value.toLong(), MaterialTheme.typography,
                    scheme.onSurfaceVariant.value.toLong(), scheme.error.value.toLong(), scheme.primary.value.toLong(),
                )
                CompositionLocalProvider(ThemeLocals.colors provides panels) {
                    Surface(Modifier.fillMaxSize()) {
                        if (settings.target == BlankRoute) SignIn(settings) else Screens(state)
                    }
                }
            }
        }
    }

    /** Signed out: the sign-in screen (SyncDialogContent 4, LoginScreen); e-mail and password sign in through the view model. */
    @Composable
    private fun SignIn(settings: AppSettings) {
        val onSignIn = remember { IndexedFunction2(2, viewModel, VaultViewModel::class.java, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3) }
        val google = remember { object : Task { override fun invoke(): Any? { startOAuth("google"); return UnitResult.value } } }
        val microsoft = remember { object : Task { override fun invoke(): Any? { startOAuth("microsoft"); return UnitResult.value } } }
        SyncDialogContent(settings, onSignIn, google, microsoft, 4).invoke(ScreenComposer.of(currentComposer), 0)
    }

    /**
     * A Google or Microsoft sign-in: a fresh PKCE verifier kept where AuthAction reads it, and the sync server's sign-in
     * page for the provider in the browser, with the verifier's S256 challenge; it comes back to REDIRECT_URI with a code.
     */
    private fun startOAuth(provider: String) {
        val encode = { bytes: ByteArray -> Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        val verifier = encode(ByteArray(32).also { SecureRandom().nextBytes(it) })
        viewModel.container.prefs.prefs.putString("oauth_code_verifier", verifier)
        val page = Uri.parse(viewModel.container.baseUrl + "api/auth/oauth/" + provider).buildUpon()
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("code_challenge", encode(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())))
            .appendQueryParameter("code_challenge_method", "S256")
            .build()
        startActivity(Intent(Intent.ACTION_VIEW, page))
    }

    /** The sign-in page's redirect back into the app: its code is exchanged (signInWithCode). */
    private fun signInWithRedirect(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.toString().startsWith(REDIRECT_URI)) uri.getQueryParameter("code")?.let { viewModel.signInWithCode(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        signInWithRedirect(intent)
    }

    /**
     * Signed in: the route switch (ComposeLambdaContent 2) in the navigation drawer (CatalogScreenContent 1); an open
     * database's catalog (ContentRoute) is CatalogScreenContent 0 in a Scaffold.
     */
    @Composable
    private fun Screens(state: MutableState<Any?>) {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val cell = remember(state) { StateCell(state) }
        val catalog: @Composable (Any?) -> Unit = { _ ->
            Scaffold(bottomBar = { SyncBar(state.value as AppSettings) }) { padding ->
                CatalogScreenContent(TaskScope(drawerState), ScopeHolder(scope), this@MainActivity, cell)
                    .invoke(ScreenPadding(padding), ScreenComposer.of(currentComposer), 0)
            }
        }
        val routes = remember(cell) { ComposeLambdaContent(this, ScreenCoroutineScope.of(scope), DrawerStateHolder(drawerState), WrappedComposableLambda(catalog as ComposableLambda), cell, 2) }
        val target = (state.value as AppSettings).target
        LaunchedEffect(target?.javaClass) { if (drawerState.isOpen) drawerState.close() } // another screen (the drawer's Settings item) shows closed
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    CatalogScreenContent(this@MainActivity, TaskScope(drawerState), ScopeHolder(scope), cell).invoke(ComposeBridge.scope(this), ScreenComposer.of(currentComposer), 0)
                }
            },
            drawerState = drawerState,
        ) {
            routes.c(target, ScreenComposer.of(currentComposer), 0)
        }
    }

    /**
     * The open database's sync banner (SyncStatusBanner): Retry restarts the sync; Resolve opens the refused changes
     * (AccountListDialog), each sent again or dropped through the view model (IndexedFunction2 4).
     */
    @Composable
    private fun SyncBar(settings: AppSettings) {
        val sync = viewModel.vaultSource.collectAsState().value as SyncState
        val syncer = viewModel.container.syncer
        SyncAccountsKt.SyncStatusBanner(sync, remember { { syncer.restart() } }, remember { { viewModel.setCaptureBlocked(true) } }, ScreenComposer.of(currentComposer), 0)
        if (settings.captureBlocked) {
            val conflicts = remember(sync) { syncer.listId?.let { syncer.store.getConflicts(it) }.orEmpty() }
            val choose = remember { IndexedFunction2(2, viewModel, VaultViewModel::class.java, "resolveConflict", "resolveConflict(JZ)V", 0, 0, 4) }
            SyncAccountsKt.AccountListDialog(conflicts, settings.accounts, choose, remember { { viewModel.setCaptureBlocked(false) } }, ScreenComposer.of(currentComposer), 0)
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

        /** Where the sign-in page sends the browser back with its code (the manifest's intent filter). */
        const val REDIRECT_URI = "com.bursusofts.bursucm://oauth"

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

        /** Read by Java callers as class-initialisation markers; they carry no state. */
        @JvmField
        var STATE = 0

        @JvmField
        var instanceCount = 0

        @JvmField
        var stability = 0
    }
}
