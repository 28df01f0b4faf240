/*
 * Wraps one MultiTypeHolder preference store chosen by the constructor kind: 1 opens the
 * secure-prefs v2 store and any other value opens the known-hosts v2 store, each deleting its
 * unversioned predecessor. Plain values go through the holder's putString. Grouped edits open a
 * SharedPreferences editor on the holder, write through a PreferencesEditor and then call apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Objects;

public final class PrefsStore {
    public final MultiTypeHolder prefs;

    public PrefsStore(Context context, int kind) {
        switch (kind) {
            case 1:
                prefs = new MultiTypeHolder(context, "bursucm_secure_prefs_v2");

                // The unversioned store is dropped in favour of the v2 one.
                try {
                    // Any failure here is swallowed, so construction still completes.
                    context.getApplicationContext().deleteSharedPreferences("bursucm_secure_prefs");
                } catch (Throwable ignored) {
                }
                return;
            default:
                // Fails fast with NullPointerException on a null context.
                context.getClass();

                prefs = new MultiTypeHolder(context, "bursucm_known_hosts_v2");

                try {
                    context.getApplicationContext().deleteSharedPreferences("bursucm_known_hosts");
                } catch (Throwable ex) {
                }
                return;
        }
    }

    public void setOfflineCacheOwner(final String email) {
        final MultiTypeHolder prefs = this.prefs;
        // Lowercasing with Locale.ROOT makes the comparison independent of the device locale; null
        // stays null.
        final String normalized = email != null ? email.toLowerCase(Locale.ROOT) : null;

        final String current = prefs.getDecryptedString("offline_cache_owner");
        // The write is skipped only when a stored value equals the new one; a null stored and null
        // new value still writes.
        if (current != null && current.equals(normalized)) return;

        final ActionFn callback = new CallbackDispatcher(14, this, normalized);
        final SharedPreferences.Editor editor = ((SharedPreferences) prefs.first).edit();
        callback.invoke(new PreferencesEditor(prefs, Objects.requireNonNull(editor)));
        editor.apply();
    }

    public void putPairValue(final String str0, final String str1, final String str2) {
        str0.getClass();
        // Stores both parts joined by '|'; for example, "a" and "b" become "a|b".
        final var value = str1 + '|' + str2;
        this.prefs.putString(str0, value);
    }

    public void putCatalogCache(final int max, final String json) {
        // For example, max 20 gives the key "catalog_cache_20".
        final var fKey = "catalog_cache_" + max;
        this.prefs.putString(fKey, json);
    }

    public void putSyncValue(final String str0, final String str1) {
        // A null str0 throws NullPointerException from concat.
        final var fKey = "sync_".concat(str0);
        this.prefs.putString(fKey, str1);
    }

    public String getSyncValue(final String str0) {
        final var fKey = "sync_".concat(str0);
        return this.prefs.getDecryptedString(fKey);
    }

    public void setBiometricEnabled(final boolean bl) {
        final var prefs = this.prefs;
        final SharedPreferences.Editor editor = ((SharedPreferences) prefs.first).edit();
        new PreferencesEditor(prefs, Objects.requireNonNull(editor)).putBoolean("biometric_enabled", bl);
        editor.apply();
    }

    public void setStoredVaultKey(final String str) {
        final var prefs = this.prefs;
        final SharedPreferences.Editor editor = ((SharedPreferences) prefs.first).edit();
        final PreferencesEditor prefsEditor = new PreferencesEditor(prefs, Objects.requireNonNull(editor));
        // A null key removes both the encrypted key and the IV and turns biometrics off in the
        // same applied edit. A non-null key only writes the key entry.
        if (str == null) {
            final SharedPreferences.Editor rawEditor = prefsEditor.editor;
            rawEditor.remove("stored_enc_vault_key");
            rawEditor.remove("stored_vault_iv");
            prefsEditor.putBoolean("biometric_enabled", false);
        }
        else {
            prefsEditor.putString("stored_enc_vault_key", str);
        }
        editor.apply();
    }
}
