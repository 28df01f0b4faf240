package unnamed;

/**
 * The composer every screens' block is handed (ScreenComposer.of makes it), so a cast to any of the composer's classes
 * holds; the screens that declare a plain composer variable declare it as this class and call the short members on it.
 */
public final class ScreenComposerImpl extends ScreenComposer implements ComposerApi {
    /** ComposerImpl's node count of the current group: the real composer checks it itself when deactivating (0 here). */
    public int nodeCount;
    /** ComposerImpl's reuse state (the real composer keeps its own). */
    public boolean reusing;
    public int reusingGroup = -1;
    /** ComposerImpl's pending invalidations (the real composer drops the deactivated group's itself). */
    public Object pendingRanges;
    /** ComposerImpl's slot reader as deactivating code reads it. */
    public final SlotCursor reader = new SlotCursor() {
        @Override
        public boolean hasNode(int group) {
            return false;
        }

        @Override
        public Object node(int group) {
            return null;
        }

        @Override
        public Object slot(int group, int index) {
            return null;
        }

        @Override
        public void close() {
        }
    };
    /** ComposerImpl's change recorder: recording DEACTIVATE deactivates the group through the real composer. */
    public final ChangeRecorder recorder = new ChangeRecorder(this);

    public ScreenComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endRestartGroup as the screens that name its result ScopeUpdateScreen take it (its block or updateScope is what recomposes). */
    @Override
    public ScopeUpdateScreen endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        r();
        return scope == null ? null : new ScopeUpdateScreen(scope);
    }

    /** shouldExecute with its arguments the other way round: (flags & 1, parametersChanged). */
    public boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** ReusableContentHost's group: startReusableGroup(ReuseKey 207, active). */
    public void startValueGroup(Boolean active) {
        startReusableGroup(207, active);
    }

    /** An unchanged inactive group is skipped (Composer.deactivateToEndGroup(false)). */
    public void skipGroup() {
        deactivateToEndGroup(false);
    }

    /** The end of a node (true) or of the reusable group (false). */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReusableGroup();
        }
    }
}
