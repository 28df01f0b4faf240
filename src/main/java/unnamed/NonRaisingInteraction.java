package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** A press, focus or drag as the button elevation keeps it (none of them raises a button). */
public final class NonRaisingInteraction implements ButtonElevationInteraction {
    public final Interaction value;

    public NonRaisingInteraction(Interaction value) {
        this.value = value;
    }

    @Override
    public Interaction real() {
        return value;
    }
}
