package unnamed;

import androidx.compose.foundation.MutatePriority;

/** The priority of a scroll (foundation's MutatePriority). */
public enum MutationPriority {
    Default, UserInput, PreventUserInput;

    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }
}
