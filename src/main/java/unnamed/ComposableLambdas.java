package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: a screens' content block kept across recompositions under its key, run with the composer wrapped. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g00 rememberComposableLambda(int key, Object block, Composer composer) {
        return es.e0(key, block, composer);
    }
}
