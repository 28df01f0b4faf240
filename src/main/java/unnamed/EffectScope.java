package unnamed;

/** The receiver of a disposable effect's body. */
public final class EffectScope {
}
