package unnamed;

/** Compose's Modifier.Node under its obfuscated name. */
public abstract class an1 extends androidx.compose.ui.Modifier.Node {
}
