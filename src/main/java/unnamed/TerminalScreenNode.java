/*
 * Modifier node for a terminal screen: it keeps color options, focus and reset flags, an animated
 * offset and a delegated ScrollController, and runs collectors in its coroutine scope.
 * startTracking launches collector variant 2 and builds the cached color state once;
 * launchCollectors starts variants 0 and 1; collectLatestSnapshot collects the input source's
 * snapshot flow.
 */
package unnamed;

import java.util.ArrayList;

public final class TerminalScreenNode extends DelegatingModifierNode implements CompositionLocalReader {
    public InputSource source;
    public ColorOptions options;
    public boolean focused;
    public StateCallback callback;
    public float minFraction;
    public float maxFraction;
    public boolean pendingReset;
    public kotlinx.coroutines.Job trackingJob;
    public MutableStateHolder cachedState;
    public final ScrollController scrollController;
    public final MutableStateHolder animatedOffset;

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final void startTracking() {
        // Each call overwrites the stored job with the one just launched.
        this.trackingJob = Launcher.launch(getCoroutineScope(), null, new CollectorBlock(this, null, 2), 3);
        // cachedState is built only on the first call; later calls keep the existing holder even
        // if options or focus have changed.
        if (this.cachedState == null) {
            ColorOptions currentOptions = this.options;
            // Without explicit options, defaults come from the current ColorScheme and ShapeSet
            // composition locals read through this node.
            if (currentOptions == null) {
                currentOptions = ColorOptionsDefaults.fromTheme(
                        (ColorScheme) CollectionUtils.currentValueOf(this, LocalConfig.key),
                        (ShapeSet) CollectionUtils.currentValueOf(this, LocalShapes.key));
            }
            long color = currentOptions.resolveColor(this.focused, false, this.pendingReset);
            ColorValue obj = new ColorValue(color);
            ColorSpaceRef cs = ColorValue.colorSpaceOf(color);
            LayoutScope scope = LayoutScope.DEFAULT;
            ColorSpaceConverter layerScope = new ColorSpaceConverter(9, cs);
            StatePolicy offsetPolicy = new StatePolicy(scope, layerScope);
            this.cachedState = new MutableStateHolder(obj, offsetPolicy, null, 12);
        }
    }

    public TerminalScreenNode(boolean focused, InputSource source, ColorOptions options, StateCallback stateCallback) {
        this.focused = focused;
        this.source = source;
        this.maxFraction = 2.0F;
        this.minFraction = 1.0F;
        this.options = options;
        this.callback = stateCallback;
        // The animated offset starts at 2.0, the maxFraction value, only when pendingReset and
        // focused both hold; otherwise it starts at 1.0, the minFraction value.
        float initialOffset = 1.0F;
        if (this.pendingReset && this.focused) {
            initialOffset = 2.0F;
        }
        AnimatableFloat initial = new AnimatableFloat(initialOffset);
        StatePolicy offsetPolicy = ModifierChain.floatPolicy;
        this.animatedOffset = new MutableStateHolder(initial, offsetPolicy, null, 12);
        ScrollCallback callback = new ScrollCallback(10, this);
        ScrollTracker tracker = new ScrollTracker();
        ScrollController controller = new ScrollController(tracker, callback);
        // The controller is registered as a delegate before it is stored in scrollController.
        delegate(controller);
        this.scrollController = controller;
    }

    public final void launchCollectors() {
        Launcher.launch(getCoroutineScope(), null, new CollectorBlock(this, null, 0), 3);
        Launcher.launch(getCoroutineScope(), null, new CollectorBlock(this, null, 1), 3);
    }

    public static final void collectLatestSnapshot(TerminalScreenNode node, SuspendFrame continuation) {
        // pendingReset is cleared before collecting, so resolveColor calls after this point see
        // false.
        node.pendingReset = false;

        ArrayList list = new ArrayList();
        SnapshotFlow flows = node.source.flow;
        SnapshotCollector collector = new SnapshotCollector(4, list, node);
        // getClass() throws NullPointerException when source.flow is null, before collect is
        // reached.
        flows.getClass();
        SnapshotFlow.collect(flows, collector, continuation);
    }
}
