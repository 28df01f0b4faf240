package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** foundation's InteractionSource (the stream of press, hover and focus interactions). */
public interface InteractionStream extends InteractionSource {
}
