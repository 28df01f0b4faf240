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
}
