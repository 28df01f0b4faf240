package unnamed;

/** Shape under the screens' name; a ScreenShape wraps a real one. */
public interface jo2 extends androidx.compose.ui.graphics.Shape {
}
