package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared helpers: hex text to bytes, the vault key from derived bytes, and the Composer helpers of inlined layouts
 * (Updater.set and reconcile) and string resources.
 */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** The bytes of a hex string ("0aff"), or null when it is not one. */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    /** The vault key made of keyBytes when it matches the vault's verifier for salt, else null. */
    public static Cryptor toDerivedKey(String verifier, String salt, byte[] keyBytes) {
        return Cryptor.ofVerified(verifier, salt, keyBytes);
    }

    /** Updater.set: applies the setter to the node when inserting or when the value differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Updater.reconcile: runs block on the current node, whether inserting or not. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return ComposeHelpers.stringResource(composer, id);
    }

    /** stringResource(id) under another screens' name. */
    public static String getString(Composer composer, int id) {
        return ComposeHelpers.stringResource(composer, id);
    }
}
