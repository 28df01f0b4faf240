package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of the copied nodes, by kind. Kind 4: the text-field indicator node's focus tracking (material3's
 * IndicatorLineNode.trackFocusState): the focus interactions still open are kept in the list; when being focused
 * changes, the node's pendingReset (its focused state) follows and the indicator animates again.
 */
public final class SnapshotCollector implements FlowCollector<Object> {
    public final int kind;
    public final List<Object> list;
    public final Object owner;

    public SnapshotCollector(int kind, List list, Object owner) {
        this.kind = kind;
        this.list = list;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 4) {
            throw new IllegalStateException("no collector of kind " + kind);
        }
        if (value instanceof FocusInteraction.Focus) {
            list.add(value);
        } else if (value instanceof FocusInteraction.Unfocus) {
            list.remove(((FocusInteraction.Unfocus) value).getFocus());
        }
        boolean focused = !list.isEmpty();
        TerminalScreenNode node = (TerminalScreenNode) owner;
        if (focused != node.pendingReset) {
            node.pendingReset = focused;
            node.launchCollectors();
        }
        return Unit.INSTANCE;
    }
}
