package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** A press, focus or drag as the button elevation keeps it (none of them raises a button). */
public final class e42 implements w41 {
    public final Interaction value;

    public e42(Interaction value) {
        this.value = value;
    }

    @Override
    public Interaction real() {
        return value;
    }
}
