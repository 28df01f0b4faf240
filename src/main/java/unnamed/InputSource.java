package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlinx.coroutines.flow.Flow;

/** An InteractionSource as the copied text-field indicator node holds it: flow is its interactions. */
public final class InputSource implements InteractionSource {
    public final InteractionSource source;
    public final SnapshotFlow flow;

    public InputSource(InteractionSource source) {
        this.source = source;
        this.flow = new SnapshotFlow(source.getInteractions());
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }
}
