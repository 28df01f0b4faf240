package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The layout step that sets the node's key hash and then runs the node step (ComposeUpdaterCalls.set, then
 * ComposeUpdaterCalls.applyNodeStep), as one call (setCompositeKeyHash); updateCompositeKeyHash sets it once the caller
 * has found it changed; concat joins the parts of a string template.
 */
public final class CompositeKeyHashCalls {
    private CompositeKeyHashCalls() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, LayoutNodeSetter setKeyHash, Composer sameComposer, NodeAssertionStep step) {
        ComposeUpdaterCalls.set(composer, setKeyHash, keyHash);
        ComposeUpdaterCalls.applyNodeStep(sameComposer, step);
    }

    /** The key hash is remembered and set on the node; the caller has already read the remembered one and found it changed. */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, LayoutNodeSetter setKeyHash) {
        Composer real = ComposeBridge.real(composer);
        real.updateRememberedValue(value);
        real.apply((Object) value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setKeyHash.fn);
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
