package unnamed;

/** A fill modifier (FillElement: fillMaxSize, ...) under the obfuscated screens' name. */
public final class dn0 extends ScreenModifier {
    public dn0(androidx.compose.ui.Modifier value) {
        super(value);
    }
}
