package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction as the button elevation's collector (ButtonInteractionCollector) keeps it; real() is the interaction itself. */
public interface ButtonElevationInteraction extends Interaction {
    Interaction real();
}
