package unnamed;

/** A fill modifier (FillElement: fillMaxSize, fillMaxWidth). */
public final class FillSizeModifier extends ScreenModifier {
    public FillSizeModifier(androidx.compose.ui.Modifier value) {
        super(value);
    }
}
