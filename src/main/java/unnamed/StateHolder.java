package unnamed;

import androidx.compose.runtime.Composer;

/** An owner whose state a player observes; b composes the holder's own part with an action (a plain holder has none). */
public interface StateHolder {
    default void b(Task action, Composer composer, int changed) {
    }
}
