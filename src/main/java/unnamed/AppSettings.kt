package unnamed

/**
 * The UI state of the vault screens: the current route, loading and error, the databases and the open
 * catalog, the catalog's tab, open folders and search, and the settings (remember database, biometrics,
 * language, theme, secure screen, clipboard clear time).
 */
data class AppSettings(
    @JvmField val target: UiTarget = BlankRoute,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val email: String? = null,
    @JvmField val databases: List<RdpConfig> = emptyList(),
    @JvmField val accounts: AccountsState? = null,
    @JvmField val tab: Any? = null,
    @JvmField val tags: Set<String> = emptySet(),
    @JvmField val canGoBack: Boolean = false,
    @JvmField val rememberDatabase: Boolean = false,
    @JvmField val useBiometrics: Boolean = false,
    @JvmField val language: String = "sys",
    @JvmField val theme: String = "sys",
    @JvmField val searchQuery: String = "",
    @JvmField val pendingAction: Any? = null,
    @JvmField val lockWithBiometrics: Boolean = false,
    @JvmField val secureScreen: Boolean = false,
    @JvmField val clipboardClearSeconds: Int = 30,
    @JvmField val pendingUnlock: Boolean = false,
    @JvmField val bioUnlocked: Boolean = false,
    @JvmField val field20: Any? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val captureBlocked: Boolean = false,
) : DatabaseState(loading, error, theme, language, email) {
    /**
     * The vault is not locked and, when its database has a master password, its key is held (bioUnlocked: unlocked with
     * the master password or biometrics), so the screens may decrypt and show its secrets.
     */
    @JvmField
    val showSecrets: Boolean = !locked && (bioUnlocked || accounts?.lockInfo?.enabled != true)

    /** The open catalog's connections and credentials, as the route switch reads them (null while none is open). */
    @JvmField
    val contents: DatabaseContents? = accounts?.let { DatabaseContents(it.connections, it.credentials) }

    /** The settings read from the preferences, every other field at its default (the start state). */
    constructor(
        rememberDatabase: Boolean, useBiometrics: Boolean, language: String, theme: String, lockWithBiometrics: Boolean,
        secureScreen: Boolean, clipboardClearSeconds: Int, pendingUnlock: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        rememberDatabase = rememberDatabase, useBiometrics = useBiometrics, language = language, theme = theme,
        lockWithBiometrics = lockWithBiometrics, secureScreen = secureScreen, clipboardClearSeconds = clipboardClearSeconds,
        pendingUnlock = pendingUnlock,
    )

    companion object {
        /** copy() called from Java: a set bit of defaults keeps that field of settings. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            settings: AppSettings,
            target: UiTarget?,
            loading: Boolean,
            error: String?,
            email: String?,
            databases: List<RdpConfig>?,
            accounts: AccountsState?,
            tab: Any?,
            tags: Set<String>?,
            canGoBack: Boolean,
            rememberDatabase: Boolean,
            useBiometrics: Boolean,
            language: String?,
            theme: String?,
            searchQuery: String?,
            pendingAction: Any?,
            lockWithBiometrics: Boolean,
            secureScreen: Boolean,
            clipboardClearSeconds: Int,
            pendingUnlock: Boolean,
            bioUnlocked: Boolean,
            field20: Any?,
            locked: Boolean,
            captureBlocked: Boolean,
            defaults: Int,
        ): AppSettings = AppSettings(
            target = if ((defaults and 1) != 0) settings.target else target!!,
            loading = if ((defaults and 2) != 0) settings.loading else loading,
            error = if ((defaults and 4) != 0) settings.error else error,
            email = if ((defaults and 8) != 0) settings.email else email,
            databases = if ((defaults and 16) != 0) settings.databases else databases!!,
            accounts = if ((defaults and 32) != 0) settings.accounts else accounts,
            tab = if ((defaults and 64) != 0) settings.tab else tab,
            tags = if ((defaults and 128) != 0) settings.tags else tags!!,
            canGoBack = if ((defaults and 256) != 0) settings.canGoBack else canGoBack,
            rememberDatabase = if ((defaults and 512) != 0) settings.rememberDatabase else rememberDatabase,
            useBiometrics = if ((defaults and 1024) != 0) settings.useBiometrics else useBiometrics,
            language = if ((defaults and 2048) != 0) settings.language else language!!,
            theme = if ((defaults and 4096) != 0) settings.theme else theme!!,
            searchQuery = if ((defaults and 8192) != 0) settings.searchQuery else searchQuery!!,
            pendingAction = if ((defaults and 16384) != 0) settings.pendingAction else pendingAction,
            lockWithBiometrics = if ((defaults and 32768) != 0) settings.lockWithBiometrics else lockWithBiometrics,
            secureScreen = if ((defaults and 65536) != 0) settings.secureScreen else secureScreen,
            clipboardClearSeconds = if ((defaults and 131072) != 0) settings.clipboardClearSeconds else clipboardClearSeconds,
            pendingUnlock = if ((defaults and 262144) != 0) settings.pendingUnlock else pendingUnlock,
            bioUnlocked = if ((defaults and 524288) != 0) settings.bioUnlocked else bioUnlocked,
            field20 = if ((defaults and 1048576) != 0) settings.field20 else field20,
            locked = if ((defaults and 2097152) != 0) settings.locked else locked,
            captureBlocked = if ((defaults and 4194304) != 0) settings.captureBlocked else captureBlocked,
        )
    }
}
