package unnamed;

import kotlin.jvm.functions.Function0;

/** Helpers of modifier nodes. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Runs block for node, which reads what the node needs (observeReads; no later change is watched here). */
    public static void observeReads(PinOnFocusNode node, Function0 block) {
        block.invoke();
    }

    /** The modifier of an inlined layout with its composed parts resolved (materializeModifier). */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ScreenModifier.of(ModifierSupport.materialize(ComposeBridge.real(composer), (androidx.compose.ui.Modifier) ComposeBridge.unwrap(modifier)));
    }

    /** modifier then the factory's modifier. */
    public static UiModifier combine(androidx.compose.ui.Modifier modifier, IndexedModifierFactory factory) {
        return ScreenModifier.of(((androidx.compose.ui.Modifier) ComposeBridge.unwrap(modifier)).then(factory.modifier()));
    }
}
