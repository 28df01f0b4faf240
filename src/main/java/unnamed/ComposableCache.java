package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** rememberComposableLambda: a composable content block kept across recompositions under its key; findLine: a text offset's line. */
public final class ComposableCache {
    private ComposableCache() {
    }

    /** A ComposeLambda's bodies cast their composer to the screens' composer types, so it is given the composer wrapped (ComposeBridge.block). */
    public static Function2 rememberLambda(int key, Object block, Composer composer) {
        Object content = block instanceof ComposeLambda ? ComposeBridge.block(block) : block;
        return ComposableLambdaKt.rememberComposableLambda(key, true, content, ComposeBridge.real(composer), 0);
    }

    /** ui-text's TextLayout.getLineForOffset(offset, upstream): upstream at a line's start belongs to the line before. */
    public static int findLine(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** The same for a screens' block (it gets its scope and composer wrapped). */
    public static WrappedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHelpers.rememberComposableLambda(key, block, composer);
    }
}
