package unnamed;

import java.util.Collections;
import java.util.List;

/** Wraps one text-field edit as the list KeyHandler.emit takes (listOf); reads a composition local at a node (currentValueOf). */
public class KeyEventUtils {
    protected KeyEventUtils() {
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the local's value at the node. */
    public static Object readLocal(LocalConsumer consumer, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(consumer, key.local);
    }

    public static List<TextInput> toKeyEvent(TextInput input) {
        return Collections.singletonList(input);
    }

    /** A packed Offset rounded to a packed IntOffset (x in the high word, y in the low). */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** A filter chip's default colors in a color scheme (the key bar's CTRL chip starts from them). */
    public static KeyTextStyle D(ColorScheme scheme) {
        return KeyTextStyle.of(scheme);
    }

    /** listOf(items). */
    public static List T(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** rememberComposableLambda: the block kept under its key, run with the composer wrapped. */
    public static WrappedComposableLambda e0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHelpers.rememberComposableLambda(key, block, composer);
    }

    /** Kotlin's listOf(vararg): the items as a list. */
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** kotlinx.coroutines' getOrCreateCancellableContinuation: a cancellable continuation over the intercepted one. */
    @SuppressWarnings("unchecked")
    public static CancellableContinuation getOrCreate(kotlin.coroutines.Continuation intercepted) {
        kotlinx.coroutines.CancellableContinuationImpl<Object> real = new kotlinx.coroutines.CancellableContinuationImpl<>(intercepted, 1);
        real.initCancellability();
        return new CancellableContinuation(real);
    }
}
