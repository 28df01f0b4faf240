package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable modifier node (IndexedFunction2 kind 1): on a focus change it tells its callback, pins its
 * container, is brought into view, reports its focused bounds and emits focus interactions.
 */
public final class FocusTrackingNode extends PinOnFocusNode {
    /** Told true or false on each focus change; may be null. */
    public Function1 onFocusChange;
    /** The node's layout coordinates once placed, else null. */
    public LayoutHandle layoutCoordinates;
    /** Where focus interactions are emitted; may be null. */
    public MutableInteractionSource interactionSource;
    /** The FocusGained emitted for the current focus and not yet closed by a FocusLost. */
    public FocusGained focusInteraction;
    /** Told the node's coordinates each time its focused bounds are reported; may be null. */
    public Function1 focusedBoundsObserver;
    /** Raised each time the node's semantics (its focused state) have to be read again. */
    public int semanticsVersion;
    /** Asks the scrollable parents to scroll the node into view. */
    public final BringIntoViewRequester bringIntoViewRequester = BringIntoViewRequesterKt.BringIntoViewRequester();
    private final CoroutineScope scope;

    public FocusTrackingNode(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope of the node's work while it is attached. */
    public CoroutineScope coroutineScope() {
        return scope;
    }

    /** Emits the interaction to the source when it can take one. */
    public void emitInteraction(InteractionSource source, Interaction interaction) {
        if (source instanceof MutableInteractionSource) {
            ((MutableInteractionSource) source).tryEmit(interaction);
        }
    }
}
