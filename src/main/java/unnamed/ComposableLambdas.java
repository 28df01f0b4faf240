package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: a screens' content block kept across recompositions under its key, run with the composer wrapped. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static WrappedComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHelpers.rememberComposableLambda(key, block, composer);
    }
}
