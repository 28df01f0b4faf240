/*
 * Routes a one-argument call to one of the handlers in invoke, picked by classId, and runs it
 * against the receiver object held by FunctionReferenceBase. Most cases act on a VaultViewModel.
 * They change its MutableStateFlow of AppSettings through compare-and-set retry loops, and some
 * also write SharedPreferences, navigate to an edit route or start an effect. Case 0 turns a
 * VaultScreenModel on or off, case 27 schedules a session delay, and case 28 registers a callback
 * on an EventBus. The default case turns a raw Android KeyEvent into typed text or an EditorAction
 * and applies it to the handler's editor. Every case returns Unit except the default case, which
 * returns a Boolean that says whether the key was consumed.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.bursusofts.bursucm.R;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Each case casts this.receiver to its own type, such as VaultScreenModel, VaultViewModel,
 * SessionViewModel, EventBus or KeyHandler. An instance must be built with a receiver that matches
 * its classId, or invoke throws ClassCastException.
 */
public final class ActionDispatchLambda extends FunctionReferenceBase implements ActionFn {
    // Selects which bound function this reference invokes.
    public final int classId;

    /**
     * The first seven arguments go to FunctionReferenceBase as they are, and only i4 is kept here.
     * classId is final, so a given instance runs the same case on every call.
     */
    public ActionDispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.classId = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Case branches return this shared Unit, and only the default branch returns a Boolean
        // instead.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VaultScreenModel vaultScreenModel = (VaultScreenModel) obj2;
                EntryMap entryMap = vaultScreenModel.entries;
                // Enabling only calls onEnabled, and the entry map and pendingEntry are left as
                // they are.
                if (booleanValue) {
                    vaultScreenModel.onEnabled();
                } else {
                    // Cleanup coroutines are launched only while activeJob is non-null. Clearing
                    // the map, dropping pendingEntry and calling onDisabled happen either way.
                    if (vaultScreenModel.activeJob != null) {
                        long[] jArr = entryMap.metadata;
                        // length is the index of the last metadata group scanned. With fewer than
                        // two metadata words it is negative and the scan is skipped entirely.
                        int length = jArr.length - 2;
                        Object[] objArr = entryMap.elements;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // Skips a group whose eight slots are all empty.
                                if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i3 is the number of slots read in this group. If i2 is below
                                    // length, i2 - length is negative, its complement is
                                    // non-negative, the shift gives 0, and i3 is 8. On the last
                                    // group i2 - length is 0, ~0 is -1, -1 >>> 31 is 1, and i3 is
                                    // 7. For example, with three metadata words, length is 1:
                                    // group 0 reads 8 slots and group 1 reads 7.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A control byte below 0x80 marks an occupied slot.
                                        if ((j & 255) < 128) {
                                            // Group i2 holds elements starting at i2 * 8, so slot
                                            // i4 maps to that offset plus i4. For example, group
                                            // 2, slot 5 reads elements[21].
                                            VaultEntry vaultEntry = (VaultEntry) objArr[(i2 << 3) + i4];
                                            // Each occupied entry gets its own ClearEntriesAction
                                            // coroutine in the model's scope, tagged with mode 0.
                                            CoroutineLauncher.launch(vaultScreenModel.scope(), null, new ClearEntriesAction(vaultScreenModel, vaultEntry, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits for the check above.
                                        j >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this ends
                                    // the scan after it.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // The pending entry is not in the map, so it gets a separate
                        // ClearEntriesAction, tagged with mode 1.
                        VaultEntry vaultEntry2 = vaultScreenModel.pendingEntry;
                        if (vaultEntry2 != null) {
                            CoroutineLauncher.launch(vaultScreenModel.scope(), null, new ClearEntriesAction(vaultScreenModel, vaultEntry2, null, 1), 3);
                        }
                    }
                    // The map is cleared only after the loop, because the launches read their
                    // entries from it. Clearing first would leave nothing to clean up.
                    entryMap.clear();
                    vaultScreenModel.pendingEntry = null;
                    vaultScreenModel.onDisabled();
                }
                return unit;
            // Forwards the Throwable argument to the receiver's ErrorHandler.
            case 1:
                ((ErrorHandler) obj2).handle((Throwable) obj);
                return unit;
            case 2:
                // getClass on a null argument throws NullPointerException, so a null never reaches
                // openEntry. Case 18 does the same thing.
                obj.getClass();
                ((VaultViewModel) obj2).openEntry((ErrorState) obj);
                return unit;
            case 3:
                ((VaultViewModel) obj2).onDatabaseSelected(((Number) obj).intValue());
                return unit;
            case 4:
                ((VaultViewModel) obj2).onEntrySelected(((Number) obj).intValue());
                return unit;
            case 5:
                String str = (String) obj;
                str.getClass();
                VaultViewModel vaultViewModel = (VaultViewModel) obj2;
                vaultViewModel.getClass();
                MutableStateFlow stateFlowImpl = vaultViewModel.state;
                Object value;
                // A standard MutableStateFlow update. Read the current settings, build a copy
                // carrying str, and retry if another writer changed the value between the read and
                // compareAndSet.
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, AppSettings.copy$default((AppSettings) value, null, false, null, null, null, null, null, null, false, false, false, null, null, str, null, false, false, 0, false, false, null, false, false, 8380415)));
                return unit;
            case 6:
                ((VaultViewModel) obj2).setAutoLockEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                // Stores the given CatalogTab into a copy of the settings, using the same retry
                // loop as case 5.
                CatalogTab searchQuery = (CatalogTab) obj;
                searchQuery.getClass();
                VaultViewModel vaultViewModel2 = (VaultViewModel) obj2;
                vaultViewModel2.getClass();
                MutableStateFlow stateFlowImpl2 = vaultViewModel2.state;
                Object value2;
                do {
                    value2 = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet(value2, AppSettings.copy$default((AppSettings) value2, null, false, null, null, null, null, searchQuery, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388543)));
                return unit;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                VaultViewModel vaultViewModel3 = (VaultViewModel) obj2;
                vaultViewModel3.getClass();
                // Without a selected database id, the pasted text is ignored and nothing is
                // reported.
                Integer selectedId = vaultViewModel3.selectedId;
                if (selectedId != null) {
                    int databaseId = selectedId;
                    Application app = vaultViewModel3.getApplication();
                    app.getClass();
                    // Strip a leading byte order mark before parsing.
                    String trimmed = StringExtensions.trim(StringExtensions.removePrefix(str2, "\ufeff")).toString();
                    Object result;
                    // Any Throwable thrown while decoding, including malformed JSON or a schema
                    // mismatch, is captured as a FailureResult instead of propagating.
                    try {
                        result = (VaultBackup) vaultViewModel3.container.json.decodeFromString((DeserializationStrategy) VaultBackup.Companion.serializer(), trimmed);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // result is either a decoded VaultBackup or a FailureResult, and the latter
                    // maps to null here.
                    VaultBackup backup = (VaultBackup) (result instanceof FailureResult ? null : result);
                    if (backup == null) {
                        Throwable error = ResultUtils.exceptionOrNull(result);
                        String message;
                        String detail;
                        // The exception message, if there is one, is cut with take(160, …) so a
                        // long parser message does not flood the error text.
                        if (error != null && (message = error.getMessage()) != null) {
                            detail = StringExtensions.take(160, message);
                        } else {
                            detail = null;
                        }
                        MutableStateFlow stateFlowImpl3 = vaultViewModel3.state;
                        Object value3;
                        // The error text is the err_import_invalid string followed by ": " and the
                        // detail. For example, a message "Unexpected token" yields the resource
                        // text plus ": Unexpected token". With no message, only the resource text
                        // is set.
                        do {
                            value3 = stateFlowImpl3.getValue();
                        } while (!stateFlowImpl3.compareAndSet(value3, AppSettings.copy$default((AppSettings) value3, null, false, app.getString(R.string.err_import_invalid) + (detail != null ? ": ".concat(detail) : ""), null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388603)));
                    } else {
                        // On a successful decode, the import runs as an effect with the backup,
                        // the selected database id and the Application.
                        vaultViewModel3.runEffect(new ImportVaultAction(backup, vaultViewModel3, databaseId, app, null));
                    }
                }
                return unit;
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                VaultViewModel vaultViewModel4 = (VaultViewModel) obj2;
                vaultViewModel4.getClass();
                MutableStateFlow stateFlowImpl4 = vaultViewModel4.state;
                Object value4;
                AppSettings appSettings;
                LinkedHashSet tagSet;
                // The toggle is recomputed from the freshly read settings on every retry, so a
                // concurrent change to the tags is not overwritten with a stale set.
                do {
                    value4 = stateFlowImpl4.getValue();
                    appSettings = (AppSettings) value4;
                    boolean contains = appSettings.tags.contains(str3);
                    Set tags = appSettings.tags;
                    tags.getClass();
                    if (contains) {
                        // Copy the tags without the first occurrence of the given one.
                        tagSet = new LinkedHashSet<>(CollectionSizes.mapCapacity(tags.size()));
                        // found makes sure only the first element equal to str3 is dropped. Every
                        // other tag is copied in its original iteration order.
                        int found = 0;
                        for (Object tag : tags) {
                            int keep;
                            if (found == 0 && Equality.areEqual(tag, str3)) {
                                found = 1;
                                keep = 0;
                            } else {
                                keep = 1;
                            }
                            if (keep != 0) {
                                tagSet.add(tag);
                            }
                        }
                    } else {
                        // Capacity is sized for one extra element. For example, toggling "c" on
                        // {"a","b"} gives {"a","b","c"}, and toggling "a" then gives {"b","c"}.
                        tagSet = new LinkedHashSet<>(CollectionSizes.mapCapacity(tags.size() + 1));
                        tagSet.addAll((Collection) tags);
                        tagSet.add(str3);
                    }
                } while (!stateFlowImpl4.compareAndSet(value4, AppSettings.copy$default(appSettings, null, false, null, null, null, null, null, tagSet, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388479)));
                return unit;
            case 10:
                Connection connection = (Connection) obj;
                connection.getClass();
                VaultViewModel vaultViewModel5 = (VaultViewModel) obj2;
                vaultViewModel5.getClass();
                // Prefers the model's currentState. Otherwise it reuses the config of the
                // ConnectionEditRoute currently shown in AppSettings.target, if that is the route
                // type in use.
                RdpConfig config = vaultViewModel5.currentState;
                if (config == null) {
                    UiTarget route = ((AppSettings) vaultViewModel5.state.getValue()).target;
                    ConnectionEditRoute editConnectionRoute;
                    if (route instanceof ConnectionEditRoute) {
                        editConnectionRoute = (ConnectionEditRoute) route;
                    } else {
                        editConnectionRoute = null;
                    }
                    if (editConnectionRoute != null) {
                        config = editConnectionRoute.config;
                    } else {
                        config = null;
                    }
                    // With neither a current state nor an open connection edit route, the
                    // Connection is dropped without navigating.
                    if (config == null) {
                        return unit;
                    }
                }
                // Reopens the connection editor with the same config and the given Connection.
                vaultViewModel5.navigateTo(new ConnectionEditRoute(config, connection), true);
                return unit;
            case 11:
                ErrorState errorState = (ErrorState) obj;
                errorState.getClass();
                VaultViewModel vaultViewModel6 = (VaultViewModel) obj2;
                vaultViewModel6.getClass();
                RdpConfig config2 = vaultViewModel6.currentState;
                // Navigates only when currentState is set. Unlike case 10, there is no fallback to
                // the current route.
                if (config2 != null) {
                    vaultViewModel6.navigateTo(new CredentialEditRoute(config2, errorState), true);
                }
                return unit;
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                VaultViewModel vaultViewModel7 = (VaultViewModel) obj2;
                vaultViewModel7.getClass();
                RdpConfig config3 = vaultViewModel7.currentState;
                if (config3 != null) {
                    // Opens the connection editor on a new Connection built from str4, and only
                    // when currentState is set.
                    vaultViewModel7.navigateTo(new ConnectionEditRoute(config3, new Connection(0, null, null, null, null, null, str4, null, null, null, null, null, null, null, null, null, false, null, null, 4194239)), true);
                }
                return unit;
            case 13:
                String str5 = (String) obj;
                str5.getClass();
                VaultViewModel vaultViewModel8 = (VaultViewModel) obj2;
                vaultViewModel8.getClass();
                RdpConfig config4 = vaultViewModel8.currentState;
                if (config4 != null) {
                    // Opens the credential editor on a new ErrorState built from str5, again only
                    // when currentState is set.
                    vaultViewModel8.navigateTo(new CredentialEditRoute(config4, new ErrorState(0, null, null, str5, null, null, null, null, null, 4087)), true);
                }
                return unit;
            case 14:
                obj.getClass();
                ((VaultViewModel) obj2).openConnection((Connection) obj);
                return unit;
            case 15:
                RdpConfig rdpConfig = (RdpConfig) obj;
                rdpConfig.getClass();
                VaultViewModel vaultViewModel9 = (VaultViewModel) obj2;
                vaultViewModel9.getClass();
                // Starts OpenConfigAction as an effect on the view model, passing true as its
                // flag.
                vaultViewModel9.runEffect(new OpenConfigAction(vaultViewModel9, rdpConfig, true, null));
                return unit;
            case 16:
                obj.getClass();
                ((VaultViewModel) obj2).openConnection((Connection) obj);
                return unit;
            case 17:
                ((VaultViewModel) obj2).onDatabaseSelected(((Number) obj).intValue());
                return unit;
            case 18:
                obj.getClass();
                ((VaultViewModel) obj2).openEntry((ErrorState) obj);
                return unit;
            case 19:
                ((VaultViewModel) obj2).onEntrySelected(((Number) obj).intValue());
                return unit;
            case 20:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                VaultViewModel vaultViewModel10 = (VaultViewModel) obj2;
                DatabaseRepository preferencesHolder = vaultViewModel10.container;
                MultiTypeHolder preferenceFile = preferencesHolder.prefs.prefs;
                SharedPreferences.Editor edit = ((SharedPreferences) preferenceFile.first).edit();
                // Writes the remember_database flag through a PreferencesEditor wrapping this
                // editor. The apply call below commits it, and SharedPreferences.apply writes
                // asynchronously.
                new PreferencesEditor(preferenceFile, Objects.requireNonNull(edit)).putBoolean("remember_database", booleanValue2);
                edit.apply();
                // Turning the option off also removes last_database_id in a second editor, so a
                // remembered selection does not outlive the setting.
                if (!booleanValue2) {
                    MultiTypeHolder preferenceFile2 = preferencesHolder.prefs.prefs;
                    preferenceFile2.getClass();
                    SharedPreferences.Editor edit2 = ((SharedPreferences) preferenceFile2.first).edit();
                    edit2.getClass();
                    edit2.remove("last_database_id");
                    edit2.apply();
                }
                // The in-memory settings are updated after the preference writes, with the same
                // compare-and-set retry as the other cases.
                MutableStateFlow stateFlowImpl5 = vaultViewModel10.state;
                Object value5;
                AppSettings appSettings2;
                do {
                    value5 = stateFlowImpl5.getValue();
                    appSettings2 = (AppSettings) value5;
                } while (!stateFlowImpl5.compareAndSet(value5, AppSettings.copy$default(appSettings2, null, false, null, null, null, null, null, null, false, booleanValue2, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388095)));
                return unit;
            case 21:
                ((VaultViewModel) obj2).setAutoLockEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 22:
                ((VaultViewModel) obj2).setBiometricEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 23:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                VaultViewModel vaultViewModel11 = (VaultViewModel) obj2;
                MultiTypeHolder preferenceFile3 = vaultViewModel11.container.prefs.prefs;
                SharedPreferences.Editor edit3 = ((SharedPreferences) preferenceFile3.first).edit();
                // Persists secure_screen before mirroring the same Boolean into the settings copy
                // below.
                new PreferencesEditor(preferenceFile3, Objects.requireNonNull(edit3)).putBoolean("secure_screen", booleanValue3);
                edit3.apply();
                MutableStateFlow stateFlowImpl6 = vaultViewModel11.state;
                Object value6;
                AppSettings appSettings3;
                do {
                    value6 = stateFlowImpl6.getValue();
                    appSettings3 = (AppSettings) value6;
                } while (!stateFlowImpl6.compareAndSet(value6, AppSettings.copy$default(appSettings3, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, false, booleanValue3, 0, false, false, null, false, false, 8323071)));
                return unit;
            case 24:
                int intValue = ((Number) obj).intValue();
                VaultViewModel vaultViewModel12 = (VaultViewModel) obj2;
                MultiTypeHolder preferenceFile4 = vaultViewModel12.container.prefs.prefs;
                SharedPreferences.Editor edit4 = ((SharedPreferences) preferenceFile4.first).edit();
                // The number is stored as a String, so 30 is saved as "30" under
                // clipboard_clear_seconds. The settings copy keeps the int.
                new PreferencesEditor(preferenceFile4, Objects.requireNonNull(edit4)).putString("clipboard_clear_seconds", String.valueOf(intValue));
                edit4.apply();
                MutableStateFlow stateFlowImpl7 = vaultViewModel12.state;
                Object value7;
                do {
                    value7 = stateFlowImpl7.getValue();
                } while (!stateFlowImpl7.compareAndSet(value7, AppSettings.copy$default((AppSettings) value7, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, intValue, false, false, null, false, false, 8257535)));
                return unit;
            case 25:
                String str6 = (String) obj;
                str6.getClass();
                VaultViewModel vaultViewModel13 = (VaultViewModel) obj2;
                vaultViewModel13.getClass();
                PrefsStore prefsStore = vaultViewModel13.container.prefs;
                prefsStore.getClass();
                // Unlike cases 20, 23 and 24, the language is written through the prefs holder's
                // putString instead of an explicit editor and apply.
                prefsStore.prefs.putString("app_language", str6);
                MutableStateFlow stateFlowImpl8 = vaultViewModel13.state;
                Object value8;
                AppSettings appSettings4;
                do {
                    value8 = stateFlowImpl8.getValue();
                    appSettings4 = (AppSettings) value8;
                } while (!stateFlowImpl8.compareAndSet(value8, AppSettings.copy$default(appSettings4, null, false, null, null, null, null, null, null, false, false, false, str6, null, null, null, false, false, 0, false, false, null, false, false, 8386559)));
                return unit;
            case 26:
                String str7 = (String) obj;
                str7.getClass();
                VaultViewModel vaultViewModel14 = (VaultViewModel) obj2;
                vaultViewModel14.getClass();
                PrefsStore prefsStore2 = vaultViewModel14.container.prefs;
                prefsStore2.getClass();
                // Persists the theme string the same way as the language in case 25, then copies
                // it into the settings.
                prefsStore2.prefs.putString("app_theme", str7);
                MutableStateFlow stateFlowImpl9 = vaultViewModel14.state;
                Object value9;
                AppSettings appSettings5;
                do {
                    value9 = stateFlowImpl9.getValue();
                    appSettings5 = (AppSettings) value9;
                } while (!stateFlowImpl9.compareAndSet(value9, AppSettings.copy$default(appSettings5, null, false, null, null, null, null, null, null, false, false, false, null, str7, null, null, false, false, 0, false, false, null, false, false, 8384511)));
                return unit;
            case 27:
                long delay = ((DelayValue) obj).value;
                SessionViewModel sessionViewModel = (SessionViewModel) obj2;
                sessionViewModel.getClass();
                // The delay is scheduled only if a SessionState is found for SessionKey.KEY.
                // Otherwise the call does nothing.
                SessionState sessionState = (SessionState) CollectionUtils.findInstance(sessionViewModel, SessionKey.KEY);
                if (sessionState != null) {
                    // The callback and the coroutine both receive the same delay value taken from
                    // the DelayValue.
                    SessionDelayCallback sessionDelayCallback = new SessionDelayCallback(sessionViewModel, delay);
                    CoroutineLauncher.launch(sessionViewModel.scope(), null, new SessionDelayAction(sessionViewModel, delay, sessionState, sessionDelayCallback, null), 3);
                }
                return unit;
            case 28:
                Function1 function1 = (Function1) obj;
                ((EventBus) obj2).callbacks.register(function1);
                return unit;
            default:
                // Every classId outside 0 to 28 lands here. The result is true only when the key
                // produced text or an editor action that was applied and reported success.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                KeyHandler keyHandler = (KeyHandler) obj2;
                FocusState focusState = keyHandler.focus;
                boolean editable = keyHandler.editable;
                TextInput textInput;
                // Action 0 is KeyEvent.ACTION_DOWN. Keys with no printable character report 0 from
                // getUnicodeChar, which isISOControl treats as a control character. So arrows,
                // Enter and Backspace skip text input and go to the binding tables below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT. Masking with 0x7fffffff
                    // keeps the bare accent character, and no text is produced for this press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember the accent to combine with the next character.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent does not combine with the
                            // character. In that case the plain character is typed and the pending
                            // accent is dropped. Either way, pendingDeadChar is cleared first so
                            // the accent applies to only one key.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        textInput = new TextInput(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                boolean consumed;
                if (textInput != null) {
                    // In a non-editable field the typed text is dropped and the key is reported as
                    // not consumed. When the text is emitted, focusState.handled is reset to null.
                    if (editable) {
                        keyHandler.emit(KeyEventUtils.toKeyEvent(textInput));
                        focusState.handled = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else if (KeyEventType.typeOf(keyEvent) == 2) {
                    keyHandler.bindings.getClass();
                    // The first table covers modifier values 9 and 1 with arrow keys, plus
                    // Backspace under value 1. A null result falls through to the next table.
                    int modifiers = KeyModifiers.modifiers(keyEvent);
                    EditorAction action;
                    if (modifiers == 9) {
                        long keyCode = KeyCodeMapper.map(keyEvent.getKeyCode());
                        if (KeyBindings.matches(keyCode, KeyBindings.LEFT)) {
                            action = EditorAction.SELECT_LINE_LEFT;
                        } else if (KeyBindings.matches(keyCode, KeyBindings.RIGHT)) {
                            action = EditorAction.SELECT_LINE_RIGHT;
                        } else if (KeyBindings.matches(keyCode, KeyBindings.UP)) {
                            action = EditorAction.SELECT_HOME;
                        } else if (KeyBindings.matches(keyCode, KeyBindings.DOWN)) {
                            action = EditorAction.SELECT_END;
                        } else {
                            action = null;
                        }
                    } else if (modifiers == 1) {
                        long keyCode = KeyCodeMapper.map(keyEvent.getKeyCode());
                        if (KeyBindings.matches(keyCode, KeyBindings.LEFT)) {
                            action = EditorAction.LINE_LEFT;
                        } else if (KeyBindings.matches(keyCode, KeyBindings.RIGHT)) {
                            action = EditorAction.LINE_RIGHT;
                        } else if (KeyBindings.matches(keyCode, KeyBindings.UP)) {
                            action = EditorAction.HOME;
                        } else if (KeyBindings.matches(keyCode, KeyBindings.DOWN)) {
                            action = EditorAction.END;
                        } else if (KeyBindings.matches(keyCode, KeyBindings.BACKSPACE)) {
                            action = EditorAction.DELETE_FROM_LINE_START;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    // The second table handles only Backspace and Enter, using the modifier value
                    // computed again from the event.
                    if (action == null) {
                        KeyMapping defaultMapping = KeyMappings.DEFAULT_MAPPING;
                        int modifiers2 = KeyModifiers.modifiers(keyEvent);
                        long keyCode2 = KeyCodeMapper.map(keyEvent.getKeyCode());
                        boolean isBackspace = KeyBindings.matches(keyCode2, KeyBindings.BACKSPACE);
                        EditorAction newLine = EditorAction.NEW_LINE;
                        EditorAction deletePrevChar = EditorAction.DELETE_PREV_CHAR;
                        if (isBackspace) {
                            // For example, Backspace with modifier value 2 or 10 gives
                            // DELETE_PREV_WORD. With value 4 it matches nothing here and goes on
                            // to the later tables.
                            if (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 12) {
                                action = deletePrevChar;
                            } else if (modifiers2 == 2 || modifiers2 == 10) {
                                action = EditorAction.DELETE_PREV_WORD;
                            } else {
                                action = null;
                            }
                        } else if (!KeyBindings.matches(keyCode2, KeyBindings.ENTER) && !KeyBindings.matches(keyCode2, KeyBindings.ENTER_ALT)
                                || modifiers2 != 0 && modifiers2 != 8 && modifiers2 != 2 && modifiers2 != 10) {
                            action = null;
                        } else {
                            action = newLine;
                        }
                        // The third table covers modifier values 10, 2, 8 and 1 for word,
                        // paragraph and line-edge moves.
                        if (action == null) {
                            int modifiers3 = KeyModifiers.modifiers(keyEvent);
                            // action is set to SELECT_LINE_START here and reused. If wordAction is
                            // found it replaces this value. In the fourth table's value 8 branch,
                            // Home never assigns action, so this preset is the result.
                            action = EditorAction.SELECT_LINE_START;
                            EditorAction selectLineEnd = EditorAction.SELECT_LINE_END;
                            EditorAction wordAction;
                            if (modifiers3 == 10) {
                                long code = KeyCodeMapper.map(keyEvent.getKeyCode());
                                if (KeyBindings.matches(code, KeyBindings.LEFT) || KeyBindings.matches(code, KeyBindings.LEFT_ALT)) {
                                    wordAction = EditorAction.SELECT_LEFT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.RIGHT) || KeyBindings.matches(code, KeyBindings.RIGHT_ALT)) {
                                    wordAction = EditorAction.SELECT_RIGHT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.UP) || KeyBindings.matches(code, KeyBindings.UP_ALT)) {
                                    wordAction = EditorAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(code, KeyBindings.DOWN) || KeyBindings.matches(code, KeyBindings.DOWN_ALT)) {
                                    wordAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    wordAction = null;
                                }
                            } else if (modifiers3 == 2) {
                                long code = KeyCodeMapper.map(keyEvent.getKeyCode());
                                if (KeyBindings.matches(code, KeyBindings.LEFT) || KeyBindings.matches(code, KeyBindings.LEFT_ALT)) {
                                    wordAction = EditorAction.LEFT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.RIGHT) || KeyBindings.matches(code, KeyBindings.RIGHT_ALT)) {
                                    wordAction = EditorAction.RIGHT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.UP) || KeyBindings.matches(code, KeyBindings.UP_ALT)) {
                                    wordAction = EditorAction.PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(code, KeyBindings.DOWN) || KeyBindings.matches(code, KeyBindings.DOWN_ALT)) {
                                    wordAction = EditorAction.NEXT_PARAGRAPH;
                                } else if (KeyBindings.matches(code, KeyBindings.KEY_H)) {
                                    // Key H under modifier value 2 is treated as deleting the
                                    // previous character.
                                    wordAction = deletePrevChar;
                                } else if (KeyBindings.matches(code, KeyBindings.DELETE_FORWARD)) {
                                    wordAction = EditorAction.DELETE_NEXT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.DESELECT)) {
                                    wordAction = EditorAction.DESELECT;
                                } else {
                                    wordAction = null;
                                }
                            } else if (modifiers3 == 8) {
                                long code = KeyCodeMapper.map(keyEvent.getKeyCode());
                                if (KeyBindings.matches(code, KeyBindings.HOME) || KeyBindings.matches(code, KeyBindings.HOME_ALT)) {
                                    wordAction = action;
                                } else if (KeyBindings.matches(code, KeyBindings.END) || KeyBindings.matches(code, KeyBindings.END_ALT)) {
                                    wordAction = selectLineEnd;
                                } else {
                                    wordAction = null;
                                }
                            } else if (modifiers3 == 1 && KeyBindings.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyBindings.DELETE_FORWARD)) {
                                wordAction = EditorAction.DELETE_TO_LINE_END;
                            } else {
                                wordAction = null;
                            }
                            // The fourth and last table handles clipboard, undo and redo, and
                            // plain or value 8 navigation. Anything unmatched there leaves action
                            // null.
                            if (wordAction == null) {
                                Object fallback = defaultMapping.fallback;
                                int modifiers4 = KeyModifiers.modifiers(keyEvent);
                                EditorAction redo = EditorAction.REDO;
                                // Under modifier value 10, only Z is bound, to REDO. Any other key
                                // ends the lookup with null.
                                if (modifiers4 != 10) {
                                    EditorAction copyAction = EditorAction.COPY;
                                    EditorAction cutAction = EditorAction.CUT;
                                    EditorAction pasteAction = EditorAction.PASTE;
                                    if (modifiers4 == 2) {
                                        long code = KeyCodeMapper.map(keyEvent.getKeyCode());
                                        // C, Insert and its alternate code all copy under modifier
                                        // value 2. V pastes and X cuts.
                                        if (KeyBindings.matches(code, KeyBindings.KEY_C) || KeyBindings.matches(code, KeyBindings.INSERT) || KeyBindings.matches(code, KeyBindings.INSERT_ALT)) {
                                            action = copyAction;
                                        } else if (!KeyBindings.matches(code, KeyBindings.KEY_V)) {
                                            if (KeyBindings.matches(code, KeyBindings.KEY_X)) {
                                                action = cutAction;
                                            } else if (KeyBindings.matches(code, KeyBindings.KEY_A)) {
                                                action = EditorAction.SELECT_ALL;
                                            } else if (KeyBindings.matches(code, KeyBindings.KEY_Y)) {
                                                action = redo;
                                            } else if (KeyBindings.matches(code, KeyBindings.KEY_Z)) {
                                                action = EditorAction.UNDO;
                                            } else {
                                                action = null;
                                            }
                                        } else {
                                            action = pasteAction;
                                        }
                                    } else if (modifiers4 == 8) {
                                        long code = KeyCodeMapper.map(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(code, KeyBindings.LEFT) || KeyBindings.matches(code, KeyBindings.LEFT_ALT)) {
                                            action = EditorAction.SELECT_LEFT_CHAR;
                                        } else if (KeyBindings.matches(code, KeyBindings.RIGHT) || KeyBindings.matches(code, KeyBindings.RIGHT_ALT)) {
                                            action = EditorAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyBindings.matches(code, KeyBindings.UP) || KeyBindings.matches(code, KeyBindings.UP_ALT)) {
                                            action = EditorAction.SELECT_UP;
                                        } else if (KeyBindings.matches(code, KeyBindings.DOWN) || KeyBindings.matches(code, KeyBindings.DOWN_ALT)) {
                                            action = EditorAction.SELECT_DOWN;
                                        } else if (KeyBindings.matches(code, KeyBindings.PAGE_UP) || KeyBindings.matches(code, KeyBindings.PAGE_UP_ALT)) {
                                            action = EditorAction.SELECT_PAGE_UP;
                                        } else if (KeyBindings.matches(code, KeyBindings.PAGE_DOWN) || KeyBindings.matches(code, KeyBindings.PAGE_DOWN_ALT)) {
                                            action = EditorAction.SELECT_PAGE_DOWN;
                                        } else if (!KeyBindings.matches(code, KeyBindings.HOME) && !KeyBindings.matches(code, KeyBindings.HOME_ALT)) {
                                            if (KeyBindings.matches(code, KeyBindings.END) || KeyBindings.matches(code, KeyBindings.END_ALT)) {
                                                action = selectLineEnd;
                                            } else if (!KeyBindings.matches(code, KeyBindings.INSERT) && !KeyBindings.matches(code, KeyBindings.INSERT_ALT)) {
                                                action = null;
                                            } else {
                                                // Insert under modifier value 8 pastes, while under
                                                // value 2 it copies.
                                                action = pasteAction;
                                            }
                                        }
                                        // Shift+Home keeps the preset SELECT_LINE_START.
                                    } else if (modifiers4 != 0) {
                                        action = null;
                                    } else {
                                        // Modifier value 0 covers unmodified navigation and
                                        // editing keys, including Enter and Backspace, which the
                                        // second table already caught.
                                        long code = KeyCodeMapper.map(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(code, KeyBindings.LEFT) || KeyBindings.matches(code, KeyBindings.LEFT_ALT)) {
                                            action = EditorAction.LEFT_CHAR;
                                        } else if (KeyBindings.matches(code, KeyBindings.RIGHT) || KeyBindings.matches(code, KeyBindings.RIGHT_ALT)) {
                                            action = EditorAction.RIGHT_CHAR;
                                        } else if (KeyBindings.matches(code, KeyBindings.UP) || KeyBindings.matches(code, KeyBindings.UP_ALT)) {
                                            action = EditorAction.UP;
                                        } else if (KeyBindings.matches(code, KeyBindings.DOWN) || KeyBindings.matches(code, KeyBindings.DOWN_ALT)) {
                                            action = EditorAction.DOWN;
                                        } else if (KeyBindings.matches(code, KeyBindings.CENTER)) {
                                            action = EditorAction.CENTER;
                                        } else if (KeyBindings.matches(code, KeyBindings.PAGE_UP) || KeyBindings.matches(code, KeyBindings.PAGE_UP_ALT)) {
                                            action = EditorAction.PAGE_UP;
                                        } else if (KeyBindings.matches(code, KeyBindings.PAGE_DOWN) || KeyBindings.matches(code, KeyBindings.PAGE_DOWN_ALT)) {
                                            action = EditorAction.PAGE_DOWN;
                                        } else if (KeyBindings.matches(code, KeyBindings.HOME) || KeyBindings.matches(code, KeyBindings.HOME_ALT)) {
                                            action = EditorAction.LINE_START;
                                        } else if (KeyBindings.matches(code, KeyBindings.END) || KeyBindings.matches(code, KeyBindings.END_ALT)) {
                                            action = EditorAction.LINE_END;
                                        } else if (KeyBindings.matches(code, KeyBindings.ENTER) || KeyBindings.matches(code, KeyBindings.ENTER_ALT)) {
                                            action = newLine;
                                        } else if (KeyBindings.matches(code, KeyBindings.BACKSPACE)) {
                                            action = deletePrevChar;
                                        } else if (KeyBindings.matches(code, KeyBindings.DELETE_FORWARD)) {
                                            action = EditorAction.DELETE_NEXT_CHAR;
                                        } else if (!KeyBindings.matches(code, KeyBindings.PASTE)) {
                                            if (KeyBindings.matches(code, KeyBindings.CUT)) {
                                                action = cutAction;
                                            } else if (KeyBindings.matches(code, KeyBindings.COPY)) {
                                                action = copyAction;
                                            } else if (KeyBindings.matches(code, KeyBindings.TAB)) {
                                                action = EditorAction.TAB;
                                            } else {
                                                action = null;
                                            }
                                        } else {
                                            action = pasteAction;
                                        }
                                    }
                                } else if (!KeyBindings.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyBindings.KEY_Z)) {
                                    action = null;
                                } else {
                                    action = redo;
                                }
                            } else {
                                action = wordAction;
                            }
                        }
                    }
                    // An action whose repeatable flag is set runs only when the field is editable.
                    // Every other action runs in any field.
                    if (action != null && (!action.repeatable || editable)) {
                        // success starts as true. The action lambda can clear it, and that decides
                        // the return value below.
                        MutableBoolean success = new MutableBoolean();
                        success.value = true;
                        EditorActionLambda editorActionLambda = new EditorActionLambda(action, keyHandler, success, 19);
                        EditorCommand current;
                        // current is captured once, so the change check below compares the result
                        // with the command as it was before the action ran.
                        SelectionEditor selectionEditor = new SelectionEditor(current = keyHandler.command, keyHandler.mapping, keyHandler.editor.getDocument(), focusState);
                        editorActionLambda.invoke(selectionEditor);
                        boolean sameSelection = PositionUtils.samePosition(selectionEditor.selection, current.selection);
                        EditorText newText = selectionEditor.text;
                        // A new command is dispatched only if the selection moved or the text
                        // changed. A no-op action dispatches nothing.
                        if (!sameSelection || !Equality.areEqual(newText, current.text)) {
                            keyHandler.dispatch.invoke(EditorCommand.copy(current, newText, selectionEditor.selection, 4));
                        }
                        EditorHighlighter editorHighlighter = keyHandler.highlighter;
                        // The highlighter, if there is one, is marked dirty after any applied
                        // action, even when nothing changed.
                        if (editorHighlighter != null) {
                            editorHighlighter.dirty = true;
                        }
                        consumed = success.value;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                // Boxes the result. false lets the key event go on to other handlers, and true
                // stops it here.
                return Boolean.valueOf(consumed);
        }
    }
}
