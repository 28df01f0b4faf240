package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: the block kept under its key, run with the composer wrapped. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static WrappedComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHelpers.rememberComposableLambda(key, block, composer);
    }
}
