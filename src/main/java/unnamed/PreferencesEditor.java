/*
 * Every typed put is turned into text and sent through one encryption path before it reaches the
 * wrapped platform editor. Removals, clear, commit and apply go straight to that editor, and
 * nothing is persisted until commit or apply is called. The holder supplies the key on each put.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * An editor of the secure preferences: each value is stored encrypted with the store's key (AES-GCM), as NO_WRAP
 * Base64 of a 12-byte IV followed by the ciphertext, which MultiTypeHolder.getDecryptedString reads back. A
 * null value removes the key.
 */
public final class PreferencesEditor implements SharedPreferences.Editor {
    /**
     * One SecureRandom instance is shared by every editor to draw IVs.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    public final MultiTypeHolder holder;
    public final SharedPreferences.Editor editor;

    public PreferencesEditor(MultiTypeHolder holder, SharedPreferences.Editor editor) {
        this.holder = holder;
        this.editor = editor;
    }

    public void put(String key, String value) {
        if (value == null) {
            editor.remove(key);
            return;
        }
        try {
            // A fresh random IV is drawn for each value, because GCM must never reuse an IV with
            // the same key.
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The GCM tag is 128 bits, so the ciphertext is the plaintext length plus 16 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, holder.getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // For example, "abc" seals to 19 bytes, which gives 31 bytes with the IV and 44 Base64
            // characters.
            byte[] data = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(sealed, 0, data, iv.length, sealed.length);
            editor.putString(key, Base64.encodeToString(data, Base64.NO_WRAP));
        } catch (Exception e) {
            // Any crypto failure surfaces as an unchecked exception that names the key, and no
            // value is stored for it.
            throw new IllegalStateException("Could not encrypt " + key, e);
        }
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        put(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        // Non-string values are stored as their text form, so readers have to parse the decrypted
        // string back.
        put(key, String.valueOf(value));
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        put(key, String.valueOf(value));
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        put(key, String.valueOf(value));
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        put(key, String.valueOf(value));
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        throw new UnsupportedOperationException("putStringSet");
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
