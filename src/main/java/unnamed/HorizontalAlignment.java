package unnamed;

/** Alignment.Horizontal; VerticalArrangement (a bias) is one. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
