package unnamed;

/** A Modifier whose andThen gives back a ScreenModifier; a ScreenModifier wraps a real one (CompanionModifier.instance is Modifier itself). */
public interface ChainableModifier extends androidx.compose.ui.Modifier {
    /** then: this modifier followed by the other, wrapped as a ScreenModifier. */
    default ChainableModifier andThen(androidx.compose.ui.Modifier other) {
        return ScreenModifier.of(then(other));
    }
}
