package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** foundation's MutableInteractionSource (where a clickable emits its press, hover and focus interactions). */
public interface InteractionTracker extends MutableInteractionSource {
}
