package unnamed;

import androidx.compose.runtime.Composer;

/** An owner of a state: its current value, and the part it composes with an action (none for a plain state). */
public interface StateHolder {
    Object getValue();

    /** Composes this holder's own part, which runs the action; a plain state holder composes nothing. */
    default void b(Task action, Composer composer, int changed) {
    }
}
