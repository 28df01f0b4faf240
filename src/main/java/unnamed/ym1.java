package unnamed;

/** Modifier.Companion (the empty modifier) under the obfuscated screens' name: ym1.a. */
public final class ym1 extends ScreenModifier {
    public static final ym1 a = new ym1();

    private ym1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
