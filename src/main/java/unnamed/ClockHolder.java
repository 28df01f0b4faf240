package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A scroll state's own interaction source (drags and presses it reports). */
public final class ClockHolder {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
}
