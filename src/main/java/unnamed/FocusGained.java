package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The interaction emitted when a node gains focus (Compose's FocusInteraction.Focus). */
public final class FocusGained implements Interaction {
}
