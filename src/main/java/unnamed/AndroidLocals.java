/*
 * A static holder that wraps each of two composition locals in a LocalKey once, when the class is
 * initialized, so callers share the same keys.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals: LocalConfiguration and LocalContext. */
public final class AndroidLocals {
    public static final LocalKey configurationLocal = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalKey contextLocal = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidLocals() {
    }
}
