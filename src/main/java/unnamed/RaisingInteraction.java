package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** A hover (HoverInteraction.Enter) as the button elevation keeps it: the one interaction that raises a button. */
public final class RaisingInteraction implements ButtonElevationInteraction {
    public final Interaction value;

    public RaisingInteraction(Interaction value) {
        this.value = value;
    }

    @Override
    public Interaction real() {
        return value;
    }
}
