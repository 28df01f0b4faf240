/*
 * Holds the app's screen state as one AppSettings value in a MutableStateFlow, exposed to readers
 * through uiState. It changes that value through compare-and-set loops that copy the current value
 * with some fields replaced, so a concurrent update forces a retry instead of being overwritten.
 * Construction seeds the state from stored preferences and, when a non-blank API token is stored,
 * goes straight to the database list and starts loading. Navigation pushes the previous target
 * onto a NavigationStack and goBack pops it, while loading, unlocking, signing in, deleting and
 * order saves run as coroutines in the view-model scope. The cryptor field holds the unlocked
 * vault key: encrypting, decrypting and saving protected secrets depend on it being non-null, and
 * locking or clearing the session sets it back to null.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;

import com.bursusofts.bursucm.R;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

public final class VaultViewModel extends AppContextViewModel {
    /**
     * Single source of screen state; each update reads the value, builds a copy and retries
     * compareAndSet until no other write slipped in between.
     */
    public final MutableStateFlow state;
    public final StateFlowView uiState;
    /**
     * Earlier targets, most recent last; whether it is empty is recomputed and stored with each
     * navigation.
     */
    public final NavigationStack history;
    public final DatabaseRepository container;
    /** The repository under the name the settings route reads the app version from (database.path). */
    public final DatabaseRepository database;
    public final StateFlowView vaultSource;
    /**
     * The latest order-saving job; moveItem cancels it before launching the next one.
     */
    public Job pendingJob;
    public long lastSeen;
    /**
     * Database to reopen after sign-in. It is set from last_database_id only when
     * remember_database is on and the stored id is positive, and it is cleared on lock.
     */
    public Integer lastDatabaseId;
    /**
     * Null while the vault is locked; encryptValue and decryptSecret then return null, and
     * prepareSave reports an error for protected saves.
     */
    public Cryptor cryptor;
    /**
     * When set, preferred over the current ContentRoute's payload when opening a connection or
     * credential detail.
     */
    public RdpConfig currentState;
    public final Lazy lifecycleFlag;
    /**
     * The open database's id; actions that need a database do nothing while it is null.
     */
    public Integer selectedId;

    public VaultViewModel(Application application) {
        super(application);
        this.container = new DatabaseRepository(application);
        this.database = this.container;
        PrefsStore store = this.container.prefs;
        // remember_database defaults to true, so an unset preference still reopens the last
        // database.
        boolean rememberDatabase = store.prefs.getBoolean("remember_database", true);
        MultiTypeHolder prefs = store.prefs;
        String language = prefs.getDecryptedString("app_language");
        // A missing language or theme preference falls back to "sys".
        String appLanguage = language == null ? "sys" : language;
        String theme = prefs.getDecryptedString("app_theme");
        String appTheme = theme == null ? "sys" : theme;
        boolean biometricEnabled = prefs.getBoolean("biometric_enabled", false);
        boolean lockWithBio = prefs.getBoolean("lock_app_with_bio", false);
        boolean secureScreen = prefs.getBoolean("secure_screen", false);
        // getInt takes the default first and the key second; the clipboard delay is 20 seconds
        // when unset.
        int clipboardClearSeconds = prefs.getInt(20, "clipboard_clear_seconds");
        boolean bioLockFlag = prefs.getBoolean("lock_app_with_bio", false);
        this.state = StateFactory.create(new AppSettings(rememberDatabase, biometricEnabled, appLanguage, appTheme, lockWithBio, secureScreen, clipboardClearSeconds, bioLockFlag, 7889407));
        this.uiState = new StateFlowView(this.state, null);
        this.history = new NavigationStack();
        this.vaultSource = new StateFlowView(this.container.syncer.getState(), null);
        String apiToken = prefs.getDecryptedString("api_token");
        // Only a stored, non-blank API token counts as a signed-in session; without one, no
        // database list target is set and nothing is loaded here.
        if (apiToken != null && !StringUtils.isBlank(apiToken)) {
            String userEmail = prefs.getDecryptedString("user_email");
            // Records the sign-in e-mail as the offline cache owner only when no owner is stored,
            // so an existing owner is never overwritten here.
            if (userEmail != null && !StringUtils.isBlank(userEmail) && prefs.getDecryptedString("offline_cache_owner") == null) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // differently cased forms of one address map to the same owner.
                String lowerCase = userEmail.toLowerCase(Locale.ROOT);
                prefs.putString("offline_cache_owner", lowerCase);
            }
            Integer databaseId;
            if (prefs.getBoolean("remember_database", true)) {
                // The default -1 and any non-positive stored id both mean "nothing to reopen",
                // e.g. a stored 0 gives null.
                int storedId = prefs.getInt(-1, "last_database_id");
                databaseId = storedId;
                if (storedId <= 0) {
                    databaseId = null;
                }
            } else {
                databaseId = null;
            }
            this.lastDatabaseId = databaseId;
            MutableStateFlow mutableStateFlow = this.state;
            Object value;
            AppSettings appSettings;
            String savedEmail;
            // The e-mail is re-read on every retry; the new state shows the database list with
            // that e-mail, or an empty string when none is stored.
            do {
                value = mutableStateFlow.getValue();
                appSettings = (AppSettings) value;
                savedEmail = this.container.prefs.prefs.getDecryptedString("user_email");
                if (savedEmail == null) {
                    savedEmail = "";
                }
            } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default(appSettings, DatabaseListRoute.INSTANCE, false, null, savedEmail, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388598)));
            // Loading starts only after the state already points at the database list.
            runEffect(new DatabaseLoader(this, null, 0));
        }
        // Launched on every construction, whether signed in or not.
        CoroutineLauncher.launch$default(CoroutineLauncher.scope(this), null, new SessionJob(this, null, 0), 3);
        this.lifecycleFlag = KeyCodeMapper.remember(new KeyFactory(6));
    }

    /**
     * Empties the back history, then switches the target to the database list and stores the given
     * e-mail in the state.
     */
    public static final void applyEmail(VaultViewModel databaseOwner, String str) {
        databaseOwner.history.clear();
        MutableStateFlow mutableStateFlow = databaseOwner.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, DatabaseListRoute.INSTANCE, false, null, str, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388338)));
    }

    /**
     * Requests a biometric unlock prompt. It always does so while the state is locked. Otherwise
     * it requests one only when biometrics are enabled, this session has not been unlocked by
     * biometrics yet, and a non-blank encrypted vault key is stored. In every other case the state
     * is left as it is.
     */
    public final void requestUnlock() {
        MutableStateFlow mutableStateFlow = this.state;
        boolean locked = ((AppSettings) mutableStateFlow.getValue()).locked;
        BiometricMode unlock = BiometricMode.UNLOCK;
        Object value;
        if (locked) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, unlock, false, false, 0, false, false, null, false, false, 8372223)));
            return;
        }
        if (this.container.prefs.prefs.getBoolean("biometric_enabled", false) && !((AppSettings) mutableStateFlow.getValue()).bioUnlocked) {
            String decryptedString = this.container.prefs.prefs.getDecryptedString("stored_enc_vault_key");
            if (decryptedString != null && !StringUtils.isBlank(decryptedString)) {
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, unlock, false, false, 0, false, false, null, false, false, 8372223)));
            }
        }
    }

    /**
     * Sets the biometric mode back to NONE, withdrawing any prompt request made by requestUnlock.
     */
    public final void clearPendingAction() {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, false, null, false, false, 8372223)));
    }

    /**
     * Returns null rather than the plain text when no key is unlocked, so a locked vault never
     * yields an unencrypted value from here.
     */
    public final String encryptValue(String str, SecretRef cryptoKey) {
        Cryptor cryptor = this.cryptor;
        if (cryptor == null) {
            return null;
        }
        return cryptor.encrypt(str, cryptoKey);
    }

    /**
     * Launches the connection with id i inside the open database. The flag passed along is true
     * only when the current target is a connection detail showing that same id. Nothing happens
     * while no database is open. onEntrySelected does the same for credentials, passing 1 as the
     * last argument.
     */
    public final void onDatabaseSelected(int i) {
        Connection entity;
        UiTarget uiTarget = ((AppSettings) this.state.getValue()).target;
        Integer num = this.selectedId;
        if (num != null) {
            int intValue = num.intValue();
            ConnectionDetailRoute filterChangedAction = uiTarget instanceof ConnectionDetailRoute ? (ConnectionDetailRoute) uiTarget : null;
            runEffect(new LaunchAction(this, intValue, i, (filterChangedAction == null || (entity = filterChangedAction.connection) == null || entity.id != i) ? false : true, null, 0));
        }
    }

    public final void onEntrySelected(int i) {
        ErrorState entity;
        UiTarget uiTarget = ((AppSettings) this.state.getValue()).target;
        Integer num = this.selectedId;
        if (num != null) {
            int intValue = num.intValue();
            CredentialDetailRoute filterAction = uiTarget instanceof CredentialDetailRoute ? (CredentialDetailRoute) uiTarget : null;
            runEffect(new LaunchAction(this, intValue, i, (filterAction == null || (entity = filterAction.credential) == null || entity.id != i) ? false : true, null, 1));
        }
    }

    /**
     * Turns biometrics off entirely. It clears lock-with-biometrics, the stored encrypted vault
     * key, its IV and the biometric-enabled flag, drops the in-memory key, and sets the prompt
     * mode to NONE.
     */
    public final void disableBiometric() {
        MultiTypeHolder prefs = this.container.prefs.prefs;
        // This preference goes through a raw editor committed with apply, which writes
        // asynchronously; the other clears use the store's own setters.
        SharedPreferences.Editor editor = ((SharedPreferences) prefs.first).edit();
        new PreferencesEditor(prefs, Objects.requireNonNull(editor)).putBoolean("lock_app_with_bio", false);
        editor.apply();
        this.container.prefs.setStoredVaultKey(null);
        this.container.prefs.prefs.putString("stored_vault_iv", null);
        this.container.prefs.setBiometricEnabled(false);
        this.cryptor = null;
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, false, null, false, false, 6503423)));
    }

    /**
     * Opens a connection's detail under a config: currentState if set, otherwise the payload of
     * the current ContentRoute. With neither, it does nothing. The current target is pushed onto
     * history so goBack can return to it.
     */
    public final void openConnection(Connection rdpConfig) {
        RdpConfig rdpConfig2 = this.currentState;
        if (rdpConfig2 == null) {
            UiTarget uiTarget = ((AppSettings) this.state.getValue()).target;
            ContentRoute selectedTarget = uiTarget instanceof ContentRoute ? (ContentRoute) uiTarget : null;
            rdpConfig2 = selectedTarget != null ? selectedTarget.payload : null;
            if (rdpConfig2 == null) {
                return;
            }
        }
        navigateTo(new ConnectionDetailRoute(rdpConfig2, rdpConfig), true);
    }

    /**
     * Same config lookup and history push as openConnection, opening a credential detail instead.
     */
    public final void openEntry(ErrorState credentialEntity) {
        RdpConfig rdpConfig = this.currentState;
        if (rdpConfig == null) {
            UiTarget uiTarget = ((AppSettings) this.state.getValue()).target;
            ContentRoute targetChangedAction = uiTarget instanceof ContentRoute ? (ContentRoute) uiTarget : null;
            rdpConfig = targetChangedAction != null ? targetChangedAction.payload : null;
            if (rdpConfig == null) {
                return;
            }
        }
        navigateTo(new CredentialDetailRoute(rdpConfig, credentialEntity), true);
    }

    /**
     * True only when biometrics are enabled and both the encrypted vault key and its IV are stored
     * non-blank; a null or blank value for either gives false.
     */
    public final boolean isBiometricReady() {
        MultiTypeHolder prefs = this.container.prefs.prefs;
        if (prefs.getBoolean("biometric_enabled", false)) {
            String vaultKey = prefs.getDecryptedString("stored_enc_vault_key");
            if (vaultKey != null && !StringUtils.isBlank(vaultKey)) {
                String vaultIv = prefs.getDecryptedString("stored_vault_iv");
                if (vaultIv != null && !StringUtils.isBlank(vaultIv)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pops the most recent target and shows it, returning without touching the state when the
     * history is empty. The value stored with the target is whether entries remain after the pop,
     * e.g. one entry before the call gives false.
     */
    public final void goBack() {
        NavigationStack navigationStack = this.history;
        UiTarget uiTarget = (UiTarget) (navigationStack.isEmpty() ? null : navigationStack.removeLast());
        if (uiTarget == null) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, uiTarget, false, null, null, null, null, null, null, !navigationStack.isEmpty(), false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388346)));
    }

    /**
     * Wraps any action object in an EffectJob launched in the view-model scope; the caller does
     * not wait for it and gets no result.
     */
    public final void runEffect(Object subScreenAction) {
        CoroutineLauncher.launch$default(CoroutineLauncher.scope(this), null, new EffectJob(this, subScreenAction, null, 6), 3);
    }

    public final void deleteItem(int i) {
        runEffect(new DeleteItemJob(this, i, null, 0));
    }

    /**
     * Drops the in-memory vault key and resets part of the state, leaving stored preferences and
     * history untouched.
     */
    public final void clearSession() {
        this.cryptor = null;
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 7864319)));
    }

    /**
     * Full lock. It closes and forgets every breadcrumb, launches SessionJob with 1 where the
     * constructor passes 0, empties history, and forgets both the database to reopen and the vault
     * key. It then replaces the whole state with a value rebuilt from preferences.
     */
    public final void lockVault() {
        AppEventBus bus = BreadcrumbLog.events;
        Iterator entries = LocaleUtils.entriesOf(bus).items.listIterator(0);
        while (entries.hasNext()) {
            Breadcrumb breadcrumb = (Breadcrumb) entries.next();
            try {
                // Each close is guarded on its own, so one failing entry does not stop the rest
                // from being closed.
                breadcrumb.closer.markClosed();
            } catch (Throwable ignored) {
            }
        }
        // The event list is cleared only after every entry has had its close attempted.
        BreadcrumbLog.events.clear();
        CoroutineLauncher.launch$default(CoroutineLauncher.scope(this), null, new SessionJob(this, null, 1), 3);
        this.history.clear();
        this.lastDatabaseId = null;
        this.cryptor = null;
        PrefsStore store = this.container.prefs;
        boolean rememberDatabase = store.prefs.getBoolean("remember_database", true);
        MultiTypeHolder prefs = store.prefs;
        String language = prefs.getDecryptedString("app_language");
        String appLanguage = language == null ? "sys" : language;
        String theme = prefs.getDecryptedString("app_theme");
        String appTheme = theme == null ? "sys" : theme;
        boolean biometricEnabled = prefs.getBoolean("biometric_enabled", false);
        boolean lockWithBio = prefs.getBoolean("lock_app_with_bio", false);
        boolean secureScreen = prefs.getBoolean("secure_screen", false);
        int clipboardClearSeconds = prefs.getInt(20, "clipboard_clear_seconds");
        boolean bioLockFlag = prefs.getBoolean("lock_app_with_bio", false);
        AppSettings initial = new AppSettings(rememberDatabase, biometricEnabled, appLanguage, appTheme, lockWithBio, secureScreen, clipboardClearSeconds, bioLockFlag, 7889406);
        AppSettings a = AppSettings.copy$default(initial, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8126463);
        // A plain setValue, not a compare-and-set loop: the whole state is replaced, and a write
        // made concurrently is discarded.
        this.state.setValue(a);
    }

    /**
     * Moves item i by offset i2 within group str of the given tab and stores the new order. The
     * group's current order comes from sorting its members with the stored id list for that group.
     * For example, order [5, 8, 3] with 3 moved by -1 goes from index 2 to 1, giving [5, 3, 8]. An
     * id outside the group, or a move past either end, changes nothing. Nothing happens without an
     * open database or loaded accounts.
     */
    public final void moveItem(CatalogTab searchQuery, String str, int i, int i2) {
        Integer num = this.selectedId;
        if (num != null) {
            int intValue = num.intValue();
            MutableStateFlow mutableStateFlow = this.state;
            AccountsState accountsState = ((AppSettings) mutableStateFlow.getValue()).accounts;
            if (accountsState != null) {
                Snapshot snapshot = accountsState.snapshot();
                Map map = snapshot.credentialGroups;
                Map map2 = snapshot.connectionGroups;
                // CONNECTIONS reads the connection groups, any other tab the credential groups; a
                // group with no stored order starts from an empty list.
                List list = (List) (searchQuery == CatalogTab.CONNECTIONS ? map2 : map).get(str);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Ordinal 0 collects the connections and 1 the credentials whose group equals str;
                // any other ordinal fails.
                int ordinal = searchQuery.ordinal();
                List sortedWith;
                if (ordinal == 0) {
                    Iterable iterable = accountsState.connections;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (LocaleUtils.equal(((Connection) obj2).group, str)) {
                            arrayList.add(obj2);
                        }
                    }
                    Iterable<Connection> sortedWith2 = CollectionsKt.sortedWith(arrayList, MathUtils.compareBy(new OrderComparator(0, list), new KeyFactory(7)));
                    ArrayList arrayList2 = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedWith2, 10));
                    for (Connection connection : sortedWith2) {
                        arrayList2.add(Integer.valueOf(connection.id));
                    }
                    sortedWith = arrayList2;
                } else if (ordinal == 1) {
                    Iterable iterable2 = accountsState.credentials;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (LocaleUtils.equal(((ErrorState) obj3).group, str)) {
                            arrayList3.add(obj3);
                        }
                    }
                    Iterable<ErrorState> sortedWith3 = CollectionsKt.sortedWith(arrayList3, MathUtils.compareBy(new OrderComparator(1, list), new KeyFactory(8)));
                    ArrayList arrayList4 = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedWith3, 10));
                    for (ErrorState credentialEntity : sortedWith3) {
                        arrayList4.add(Integer.valueOf(credentialEntity.id));
                    }
                    sortedWith = arrayList4;
                } else {
                    Preconditions.fail();
                    return;
                }
                int indexOf = sortedWith.indexOf(Integer.valueOf(i));
                int i3 = indexOf + i2;
                // indexOf is -1 when i is not in the group, and the target index must stay within
                // 0..size-1.
                if (indexOf < 0 || i3 < 0 || i3 >= sortedWith.size()) {
                    return;
                }
                // Removing before inserting makes i3 the final position, e.g. [5, 8, 3] with 8
                // moved by +1: the removal gives [5, 3], and inserting at 2 gives [5, 3, 8].
                ArrayList arrayList5 = new ArrayList(sortedWith);
                arrayList5.remove(indexOf);
                arrayList5.add(i3, Integer.valueOf(i));
                Snapshot copy$default;
                if (searchQuery == CatalogTab.CONNECTIONS) {
                    Map groups;
                    // With no groups yet, the result is a single-entry map; otherwise a
                    // LinkedHashMap copy keeps the other groups in their order and replaces only
                    // this one.
                    if (map2.isEmpty()) {
                        groups = Collections.singletonMap(str, arrayList5);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
                        groups = linkedHashMap;
                        linkedHashMap.put(str, arrayList5);
                    }
                    copy$default = Snapshot.copy$default(snapshot, groups, null, 2);
                } else {
                    Map groups;
                    if (map.isEmpty()) {
                        groups = Collections.singletonMap(str, arrayList5);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                        groups = linkedHashMap;
                        linkedHashMap.put(str, arrayList5);
                    }
                    copy$default = Snapshot.copy$default(snapshot, null, groups, 1);
                }
                // The snapshot is serialised once, and the same string goes into the accounts
                // state and to the save job, so both hold the same order.
                String encodeToString = Json.Default.encodeToString(Snapshot.Companion.serializer(), copy$default);
                Object value;
                AppSettings appSettings;
                AccountsState accountsState2;
                do {
                    value = mutableStateFlow.getValue();
                    appSettings = (AppSettings) value;
                    accountsState2 = appSettings.accounts;
                } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default(appSettings, null, false, null, null, null, accountsState2 != null ? AccountsState.copy$default(accountsState2, null, null, encodeToString, 255) : null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388575)));
                // Cancels the previous save before launching the next, so a quick series of moves
                // does not leave older saves running.
                Job syncJobHandle = this.pendingJob;
                if (syncJobHandle != null) {
                    syncJobHandle.cancel(null);
                }
                this.pendingJob = CoroutineLauncher.launch$default(CoroutineLauncher.scope(this), null, new SaveJob(this, intValue, encodeToString, null), 3);
            }
        }
    }

    /**
     * Shows screen. When z is true and screen differs from the current target, the current target
     * is pushed first so goBack can return to it; navigating to the same target never pushes a
     * duplicate. Whether history is non-empty is computed after the push.
     */
    public final void navigateTo(UiTarget screen, boolean z) {
        NavigationStack navigationStack = this.history;
        MutableStateFlow mutableStateFlow = this.state;
        if (z && !LocaleUtils.equal(((AppSettings) mutableStateFlow.getValue()).target, screen)) {
            navigationStack.addLast(((AppSettings) mutableStateFlow.getValue()).target);
        }
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, screen, false, null, null, null, null, null, null, !navigationStack.isEmpty(), false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388346)));
    }

    /**
     * Decides how a secret is saved, as a value and an action. With neither z nor z2 set, it
     * returns (null, null). A null or empty str gives (null, "clear"). When the accounts' lock is
     * not enabled, the plain str is kept with "change"; when it is, str is encrypted with the
     * unlocked key. With the lock enabled but no key unlocked, the state gets the vault-locked
     * error and null is returned, so callers must treat null as a refused save.
     */
    public final SaveResult prepareSave(String str, boolean z, boolean z2, SecretRef cryptoKey) {
        MutableStateFlow mutableStateFlow = this.state;
        AccountsState accountsState = ((AppSettings) mutableStateFlow.getValue()).accounts;
        boolean z3 = false;
        if (accountsState != null) {
            LockInfo lockInfo = accountsState.lockInfo;
            if (lockInfo != null && lockInfo.enabled) {
                z3 = true;
            }
        }
        if (!z2 && !z) {
            return new SaveResult(null, null);
        }
        if (str == null || str.length() == 0) {
            return new SaveResult(null, "clear");
        }
        if (!z3) {
            return new SaveResult(str, "change");
        }
        Cryptor cryptor = this.cryptor;
        if (cryptor != null) {
            return new SaveResult(cryptor.encrypt(str, cryptoKey), "change");
        }
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, this.appContext.getString(R.string.err_vault_locked_save), null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388603)));
        return null;
    }

    /**
     * Locks at once only when no breadcrumb entries exist; otherwise it leaves the vault open and
     * only sets a flag in the state.
     */
    public final void autoLock() {
        if (!BreadcrumbLog.entries.isEmpty()) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, true, false, 6291455)));
        } else {
            lockVault();
        }
    }

    /**
     * Deletes the biometric key from the Android keystore, ignoring any failure. It then clears
     * the stored vault key, IV and biometric flags, shows the key-reset error and sets the prompt
     * mode to NONE.
     */
    public final void resetBiometricKey() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with a null parameter, before any of its
            // entries can be read or deleted.
            instance.load(null);
            instance.deleteEntry("bcm_biometric_vault_key");
        } catch (Throwable unused) {
        }
        this.container.prefs.setStoredVaultKey(null);
        this.container.prefs.prefs.putString("stored_vault_iv", null);
        this.container.prefs.setBiometricEnabled(false);
        MultiTypeHolder prefs = this.container.prefs.prefs;
        SharedPreferences.Editor editor = ((SharedPreferences) prefs.first).edit();
        new PreferencesEditor(prefs, Objects.requireNonNull(editor)).putBoolean("lock_app_with_bio", false);
        editor.apply();
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, this.appContext.getString(R.string.err_bio_key_reset), null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, false, null, false, false, 8076283)));
    }

    /**
     * Turning it on requires isBiometricReady; otherwise the state gets the key-missing error and
     * nothing is stored. Turning it off always passes. The preference is written before the state
     * is updated with z.
     */
    public final void setBiometricEnabled(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        if (z && !isBiometricReady()) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, this.appContext.getString(R.string.err_bio_key_missing), null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388603)));
            return;
        }
        MultiTypeHolder prefs = this.container.prefs.prefs;
        SharedPreferences.Editor editor = ((SharedPreferences) prefs.first).edit();
        new PreferencesEditor(prefs, Objects.requireNonNull(editor)).putBoolean("lock_app_with_bio", z);
        editor.apply();
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, z, false, 0, false, false, null, false, false, 8355839)));
    }

    /**
     * Stores the flag in the state first. Turning it off also discards the stored vault key and
     * the biometric-enabled flag, then turns lock-with-biometrics off through
     * setBiometricEnabled(false).
     */
    public final void setAutoLockEnabled(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, z, null, null, null, null, false, false, 0, false, false, null, false, false, 8387583)));
        if (z) {
            return;
        }
        this.container.prefs.setStoredVaultKey(null);
        this.container.prefs.setBiometricEnabled(false);
        setBiometricEnabled(false);
    }

    /**
     * Changes only the state; the stored secure_screen preference is not written here.
     */
    public final void setCaptureBlocked(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, z, 4194303)));
    }

    /** Loads a database's catalog again (from the server, else the cache) into the screens. */
    public final void reload(int databaseId) {
        runEffect(new LoadStateAction(0, this, databaseId));
    }

    /** Unlocks the open database with its master password. */
    public final void unlockVault(String password) {
        runEffect(new UnlockJob(this, password));
    }

    /** Whether the device can authenticate with a strong biometric (the settings offer biometrics only then). */
    public final boolean isBiometricAvailable() {
        return BiometricManager.from(this.appContext).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Signs in with an e-mail and a password. */
    public final void signIn(String email, String password) {
        runEffect(new SignInJob(this, 1, email, password));
    }

    /** Signs in with the code an OAuth sign-in (Google, Microsoft) returned. */
    public final void signInWithCode(String code) {
        runEffect(new SignInJob(this, 0, code, null));
    }

    /** Signs out of the account. */
    public final void requestLogout() {
        runEffect(new SignOutJob(this));
    }

    /**
     * A stored secret as the screens show it: a plain value as it is; an "mp:" value opened with the
     * vault key, or null while the vault is locked (or when it does not open with this key).
     */
    public final String decryptSecret(String value, SecretRef ref) {
        // Only values with the "mp:" prefix are treated as encrypted; null and plain values are
        // returned unchanged.
        if (value == null || !value.startsWith("mp:")) {
            return value;
        }
        Cryptor cryptor = this.cryptor;
        return cryptor == null ? null : cryptor.decrypt(value, ref);
    }

    /** Loads the open database's catalog again (the catalog screen's refresh). */
    public final void refreshCatalog() {
        // Does nothing while no database is open.
        Integer databaseId = this.selectedId;
        if (databaseId != null) {
            reload(databaseId);
        }
    }

    /**
     * The open catalog as a vault backup (JSON), the format importCatalogJson reads: its connections and credentials
     * with the passwords as decryptSecret gives them (null while the vault is locked).
     */
    public final String exportCatalogJson() {
        AccountsState accounts = ((AppSettings) this.state.getValue()).accounts;
        java.util.List<BackupConnection> connections = new java.util.ArrayList<>();
        java.util.List<BackupCredential> credentials = new java.util.ArrayList<>();
        if (accounts != null) {
            // Either list may be null and is then skipped, leaving that array empty in the backup.
            if (accounts.connections != null) {
                for (Connection c : accounts.connections) {
                    // While locked, encrypted passwords are exported as null, not as their stored
                    // ciphertext.
                    String password = decryptSecret(c.password, new SecretRef(c.secretSlot, c.secretUid));
                    // A missing name, host or username becomes an empty string and a missing type
                    // becomes "ssh"; the sixth field is always null.
                    connections.add(new BackupConnection(orEmpty(c.name), orEmpty(c.host), c.port, orEmpty(c.username), password, null, c.type == null ? "ssh" : c.type));
                }
            }
            if (accounts.credentials != null) {
                for (ErrorState c : accounts.credentials) {
                    String password = decryptSecret(c.password, new SecretRef(c.secretSlot, c.secretUid));
                    // Credential fields are passed as they are, without the empty-string defaults
                    // used for connections.
                    credentials.add(new BackupCredential(c.name, c.username, password));
                }
            }
        }
        // Encoded with the repository's own Json instance, whereas moveItem encodes its snapshot
        // with Json.Default.
        return this.container.json.encodeToString(VaultBackup.Companion.serializer(), new VaultBackup(connections, credentials));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
