/*
 * Handles the result of a biometric prompt for a MainActivity's VaultViewModel. On success it
 * takes the Cipher from the result's CryptoObject. In SETUP mode it encrypts the current cryptor's
 * key bytes, stores the ciphertext and the cipher's IV as hex, and turns biometrics on. In any
 * other mode it either hands off to requestUnlock or decrypts the stored key and installs a
 * derived Cryptor. Every outcome rewrites the shared state flow through compareAndSet retry loops
 * over AppSettings.copy$default.
 */
package unnamed;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import com.bursusofts.bursucm.MainActivity;

import java.util.Arrays;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Biometric prompt callback that stores the vault key on setup or restores it on unlock.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
public final BiometricMode mode;
public final MainActivity activity;

public BiometricCallback(BiometricMode mode, MainActivity activity) {
  super();
  this.mode = mode;
  this.activity = activity;
}

@Override
public final void onAuthenticationError(int errorCode, CharSequence s) {
  int stability = MainActivity.stability;
  this.activity.getViewModel().clearPendingAction();
}

@Override
public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
  BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
  // With no CryptoObject or no cipher in the result, nothing changes at all.
  if (crypto != null) {
    Cipher cipher = crypto.getCipher();
    if (cipher != null) {
      if (this.mode == BiometricMode.SETUP) {
        int stability = MainActivity.stability;
        VaultViewModel vm = this.activity.getViewModel();
        MutableStateFlow state = vm.state;
        DatabaseRepository container = vm.container;
        Cryptor cryptor = vm.cryptor;
        // In SETUP mode with no cryptor present, the callback does nothing.
        if (cryptor != null) {
          try {
            byte[] a = cryptor.keyBytes;
            byte[] vaultKeyBytes = cipher.doFinal(Arrays.copyOf(a, a.length));
            PrefsStore store = container.prefs;
            vaultKeyBytes.getClass();
            // Encodes each byte as two lowercase hex digits with no separators, for example bytes
            // 0x0f and -1 become "0fff".
            StringBuilder keyBuilder = new StringBuilder();
            ((Appendable) keyBuilder).append((CharSequence) "");
            int keyCount = 0;
            for (byte value : vaultKeyBytes) {
              if (++keyCount > 1) {
                ((Appendable) keyBuilder).append((CharSequence) "");
              }
              ((Appendable) keyBuilder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{value}, 1)));
            }
            ((Appendable) keyBuilder).append((CharSequence) "");
            store.setStoredVaultKey(keyBuilder.toString());

            // The IV chosen by the cipher during encryption is saved alongside the key, since
            // decrypting that ciphertext later needs it.
            byte[] iv = cipher.getIV();
            iv.getClass();
            StringBuilder sb1 = new StringBuilder();
            ((Appendable) sb1).append((CharSequence) "");
            int ivCount = 0;
            for (byte value : iv) {
              if (++ivCount > 1) {
                ((Appendable) sb1).append((CharSequence) "");
              }
              ((Appendable) sb1).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{value}, 1)));
            }
            ((Appendable) sb1).append((CharSequence) "");
            store.prefs.putString("stored_vault_iv", sb1.toString());
            store.setBiometricEnabled(true);

            // Retries until the state update is not lost to a concurrent writer.
            while (true) {
              Object current = state.getValue();
              if (state.compareAndSet(current, AppSettings.copy$default((AppSettings) current, null, false, null, null, null, null, null, null, false, false, true, null, null, null, BiometricMode.NONE, false, false, 0, false, true, null, false, false, 6798335))) {
                return;
              }
            }
          } catch (Exception failure) {
            // On failure, the state receives the err_biometric_setup text built with the exception
            // message, or an empty string when it has none.
            while (true) {
              Object current = state.getValue();
              Context context = vm.appContext;
              context.getClass();
              String message = failure.getMessage();
              if (message == null) {
                message = "";
              }

              if (state.compareAndSet(current, AppSettings.copy$default((AppSettings) current, null, false, context.getString(com.bursusofts.bursucm.R.string.err_biometric_setup, message), null, null, null, null, null, false, false, false, null, null, null, null, false, false, 0, false, false, null, false, false, 8388603))) {
                return;
              }
            }
          }
        }
      } else {
        int stability = MainActivity.stability;
        VaultViewModel viewModel = this.activity.getViewModel();
        DatabaseRepository container = viewModel.container;
        MutableStateFlow state = viewModel.state;
        // A pending unlock makes the callback ignore the cipher; it resets the state and lets
        // requestUnlock run.
        if (((AppSettings) state.getValue()).pendingUnlock) {
          while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, AppSettings.copy$default((AppSettings) current, null, false, null, null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, false, null, false, false, 8110079))) {
              viewModel.requestUnlock();
              return;
            }
          }
        } else {
          LockInfo spec = null;
          AccountsState accounts = ((AppSettings) state.getValue()).accounts;
          if (accounts != null) {
            spec = accounts.lockInfo;
          }

          PrefsStore store = container.prefs;
          String encryptedKey = store.prefs.getDecryptedString("stored_enc_vault_key");
          // Decryption is tried only when lock info exists, it has biometrics enabled, and a
          // non-blank stored key is present.
          if (spec != null && spec.biometricEnabled && encryptedKey != null && !StringUtils.isBlank(encryptedKey)) {
            byte[] encKeyBytes = ComposerUtilsKt.hexToBytes(encryptedKey);
            // Stored text that hexToBytes cannot parse resets the biometric key instead of
            // decrypting.
            if (encKeyBytes == null) {
              viewModel.resetBiometricKey();
              return;
            }

            try {
              byte[] vaultKeyBytes = cipher.doFinal(encKeyBytes);
              vaultKeyBytes.getClass();
              String salt = spec.salt;
              // A missing salt is passed as an empty string.
              Cryptor key = ComposerUtilsKt.toDerivedKey(spec.verifier, salt == null ? "" : salt, vaultKeyBytes);
              if (key != null) {
                viewModel.cryptor = key;

                while (true) {
                  Object current = state.getValue();
                  if (state.compareAndSet(current, AppSettings.copy$default((AppSettings) current, null, false, null, null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, true, null, false, false, 6799359))) {
                    return;
                  }
                }
              }

              // A null derived key clears the stored key and disables biometrics after the state
              // update.
              while (true) {
                Object current = state.getValue();
                if (state.compareAndSet(current, AppSettings.copy$default((AppSettings) current, null, false, null, null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, false, null, false, false, 7847935))) {
                  store.setStoredVaultKey(null);
                  store.setBiometricEnabled(false);
                  return;
                }
              }
            } catch (Exception failure) {
              // A decryption or derivation exception only updates state; the stored key and flag
              // stay as they were.
              while (true) {
                Object current = state.getValue();
                if (state.compareAndSet(current, AppSettings.copy$default((AppSettings) current, null, false, null, null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, false, null, false, false, 7847935))) {
                  return;
                }
              }
            }
          } else {
            while (true) {
              Object current = state.getValue();
              if (state.compareAndSet(current, AppSettings.copy$default((AppSettings) current, null, false, null, null, null, null, null, null, false, false, false, null, null, null, BiometricMode.NONE, false, false, 0, false, false, null, false, false, 8372223))) {
                return;
              }
            }
          }
        }
      }
    }
  }
}
}
