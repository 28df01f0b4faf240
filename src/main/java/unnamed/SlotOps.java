package unnamed;

/** Compose's change-list operations as the composer records them: DEACTIVATE is Operation.DeactivateCurrentGroup. */
public final class SlotOps {
    public static final Object DEACTIVATE = androidx.compose.runtime.changelist.Operation.DeactivateCurrentGroup.INSTANCE;

    private SlotOps() {
    }
}
