package unnamed;

/** Compose's CombinedModifier: two modifiers joined by Modifier.then. */
public abstract class CombinedModifierPart implements ModifierPart {
}
