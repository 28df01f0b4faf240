/*
 * Wraps Modifier.Companion once; the private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

/** Modifier.Companion (the empty modifier): EmptyModifier.INSTANCE. */
public final class EmptyModifier extends ScreenModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
