package unnamed;

/** Steps of a data class's hashCode and toString. */
public final class IntHashUtil {
    private IntHashUtil() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder sb, Object value, String nextLabel, Object nextValue, String labelAfter) {
        sb.append(value).append(nextLabel).append(nextValue).append(labelAfter);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** An inlined layout's key hash: Updater.set of the hash on the node, then the reconcile check (the pair in one call). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer reconciling, kotlin.jvm.functions.Function1 block) {
        ComposeHelpers.set(composer, setter, hash);
        ComposerUtilsKt.reconcile(reconciling, block);
    }

    /** The key hash step of an inlined layout (p, setKeyHash): the node gets the hash when new or when it changed. */
    public static void p(int hash, androidx.compose.runtime.Composer composer, LayoutSlot setter, androidx.compose.runtime.Composer again, Object step) {
        CompositionHelpers.updateKeyHash(hash, composer, setter, again, null);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, LayoutSlot setter, androidx.compose.runtime.Composer again,
            LayoutScope step) {
        CompositionHelpers.updateKeyHash(hash, composer, setter, again, step);
    }

    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
