package unnamed;

/** Modifier.Companion (the empty modifier): Dimens.DEFAULT, Dimens.a. */
public final class Dimens extends ScreenModifier {
    public static final Dimens DEFAULT = new Dimens();
    public static final Dimens a = DEFAULT;

    private Dimens() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
