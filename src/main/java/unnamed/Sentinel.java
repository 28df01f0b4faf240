package unnamed;

/** Composer.Empty's type as SessionScreenContent names it (ComposerCompanion.empty): n9 is the one value. */
public interface Sentinel extends EmptyKey {
}
