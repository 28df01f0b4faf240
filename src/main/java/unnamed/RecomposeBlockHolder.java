package unnamed;

/**
 * The recompose scope that ScreenComposer.endRestartScope() returns: the screens set {@code d}, the block (composer,
 * changed) that composes them again.
 */
public final class RecomposeBlockHolder {
    public Object d;
}
