package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * A composition local as a modifier node reads it (CollectionUtils.currentValueOf): the real local's current value at
 * the node, in the copied code's type (wrap).
 */
public final class NodeLocal {
    public final CompositionLocal<?> local;
    private final Function1<Object, Object> wrap;

    public NodeLocal(CompositionLocal<?> local, Function1<Object, Object> wrap) {
        this.local = local;
        this.wrap = wrap;
    }

    public Object read(CompositionLocalConsumerModifierNode node) {
        return wrap.invoke(CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local));
    }

    /** material3's color scheme local (internal to material3). */
    public static CompositionLocal<?> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
