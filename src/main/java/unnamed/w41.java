package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** Interaction under the screens' name: the button elevation's collector (ButtonInteractionCollector) keeps the interactions as these. */
public interface w41 extends Interaction {
    Interaction real();
}
