package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** rememberComposableLambda: a composable content block kept across recompositions under its key. */
public final class ComposableCache {
    private ComposableCache() {
    }

    public static Function2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, ComposeBridge.real(composer), 0);
    }

    /** The same for a screens' block (it gets its scope and composer wrapped). */
    public static g00 composableLambda(int key, Object block, Composer composer) {
        return es.e0(key, block, composer);
    }
}
