package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared helpers: hex text to bytes, the vault key from derived bytes; and, under the names the screens call, the
 * node updates of inlined layouts (Updater.set and reconcile), string resources and the connection types' icons.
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

    /** Updater.reconcile: runs block on the current node, whether inserting or not. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Updater.set: the setter gets the value when the node is new or the value differs from the last one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, ComposeBridge.unwrap(value));
    }

    public static void H(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** A newly inserted node gets the composer's compound key hash (the setter is ComposeUiNode.SetCompositeKeyHash). */
    public static void apply(Composer composer, Function2 setter) {
        ComposeHelpers.update(composer, setter);
    }

    public static void G(Composer composer, Object step) {
        ComposeHelpers.update(composer, ComposeNode.SetLayoutScope.setter);
    }

    public static void setLayoutScope(Composer composer, LayoutScope step) {
        ComposeHelpers.update(composer, step.setter);
    }

    public static void updateKeyHash(Composer composer, LayoutScope step) {
        ComposeHelpers.update(composer, step.setter);
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return ComposeHelpers.stringResource(composer, id);
    }

    /** stringResource(id), the same as the one above. */
    public static String getString(Composer composer, int id) {
        return ComposeHelpers.stringResource(composer, id);
    }

    public static String J(Composer composer, int id) {
        return ComposeHelpers.stringResource(composer, id);
    }

    /** stringResource(id, args...). */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ComposeHelpers.formatStringResource(id, args, composer);
    }

    public static String I(int id, Object[] args, Composer composer) {
        return ComposeHelpers.formatStringResource(id, args, composer);
    }

    /** The icon of a VNC connection. */
    public static ImageVector vncIcon() {
        return androidx.compose.material.icons.filled.ScreenShareKt.getScreenShare(Icons.Filled.INSTANCE);
    }

    /** The icon of a connection of any other type (SSH among them): a terminal. */
    public static ImageVector unknownIcon() {
        return androidx.compose.material.icons.filled.TerminalKt.getTerminal(Icons.Filled.INSTANCE);
    }

    /** Compose's TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
