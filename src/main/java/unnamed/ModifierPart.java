package unnamed;

/** A part of a Compose Modifier chain (androidx.compose.ui.Modifier). */
public interface ModifierPart extends androidx.compose.ui.Modifier {
}
