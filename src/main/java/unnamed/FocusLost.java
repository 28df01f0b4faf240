package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The interaction emitted when a node loses focus; it closes the FocusGained it names. */
public final class FocusLost implements Interaction {
    public final FocusGained gained;

    public FocusLost(FocusGained gained) {
        this.gained = gained;
    }
}
