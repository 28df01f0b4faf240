package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/** Composer helpers of inlined layouts (Updater.set) and string resources (stringResource). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Applies the setter once to a newly inserted node, with the composer's compound key hash. */
    public static void update(Composer composer, Function2 setter) {
        if (composer.getInserting()) {
            composer.apply(composer.getCompoundKeyHash(), setter);
        }
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposeBridge.real(composer), 0);
    }

    /** stringResource(id, args...). */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, ComposeBridge.real(composer), 0);
    }

    /** TextRange(start, end) packed as a long (start in the high word). */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
