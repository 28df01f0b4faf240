package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under a screens' name: the block kept under its key, run with the composer wrapped. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static g00 rememberLambda(int key, Object block, Composer composer) {
        return es.e0(key, block, composer);
    }
}
