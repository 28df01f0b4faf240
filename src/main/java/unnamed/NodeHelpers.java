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
}
