package unnamed;

/** Alignment.Horizontal under a screens' name; VerticalArrangement (a bias) is one. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
