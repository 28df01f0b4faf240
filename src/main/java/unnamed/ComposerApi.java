package unnamed;

/** Compose's Composer as a composable lambda receives it (ScreenComposerImpl is one). */
public interface ComposerApi extends androidx.compose.runtime.Composer {
}
