package unnamed;

/** Modifier.Companion (the empty modifier) as a ScreenModifier: CompanionModifier.instance. */
public final class CompanionModifier extends ScreenModifier {
    public static final CompanionModifier instance = new CompanionModifier();

    private CompanionModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
