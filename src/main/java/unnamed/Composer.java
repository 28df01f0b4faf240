package unnamed;

/**
 * The composer under the plain name that some screens declare without importing Compose's (they call the short
 * members on it). It is the one every screens' block is handed, so a cast to any of the composer's names holds.
 */
public final class Composer extends sv0 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endRestartGroup as the screens that name its result ScopeUpdateScreen take it (its block or updateScope is what recomposes). */
    @Override
    public ScopeUpdateScreen endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        r();
        return scope == null ? null : new ScopeUpdateScreen(scope);
    }
}
