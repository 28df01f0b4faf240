package unnamed;

/** Modifier under the obfuscated screens' name; a ScreenModifier wraps a real one (ym1.a is Modifier itself). */
public interface bn1 extends androidx.compose.ui.Modifier {
    /** then: this modifier followed by the other, under the screens' names. */
    default bn1 c(androidx.compose.ui.Modifier other) {
        return ScreenModifier.of(then(other));
    }
}
