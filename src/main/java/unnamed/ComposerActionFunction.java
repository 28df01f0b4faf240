/*
 * Two-argument lambda whose variant picks one of three behaviours. It either inserts a child entry
 * whose key is not yet known, composes content inside a group that is deactivated when an active
 * flag is false, or draws a layer while observing the state reads of its draw block. The owner and
 * callback fields hold the captured objects that each branch casts.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ComposerActionFunction extends ArityLambda implements BiActionFn {
    public final int variant;
    public final Object owner;
    public final Object callback;

    public ComposerActionFunction(int variant, Object owner, Object callback) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineUnit n = CoroutineUnit.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ChildEntry child = (ChildEntry) obj2;
                EntryApplier applier = (EntryApplier) obj3;
                // Children whose key is already known are ignored; a new child is inserted at the
                // given index, and one change is emitted.
                if (!((EntryRegistry) obj4).known.contains(child.key)) {
                    applier.insert(intValue, child);
                    applier.changes.emit(n);
                }
                return n;
            case 1:
                ComposerApi composerApi = (ComposerApi) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The low two bits of the flags encode the parameter state, and value 2 means no
                // changes. So flags 2 gives hasChanges false and forceFlag 0, while flags 3 gives
                // both true.
                boolean hasChanges = (intValue2 & 3) != 2;
                int forceFlag = intValue2 & 1;
                ScreenComposerImpl composer = (ScreenComposerImpl) composerApi;
                if (composer.shouldExecute(forceFlag, hasChanges)) {
                    // The active value both keys the group and decides whether the content runs.
                    Boolean value = (Boolean) ((ActiveState) obj4).active.getValue();
                    boolean booleanValue = value;
                    BiActionFn content = (BiActionFn) obj3;
                    composer.startValueGroup(value);
                    boolean g = composer.changed(booleanValue);
                    // Active content is invoked with flags 0.
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted yet in this group.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // When not inserting and unchanged, the group is skipped. When
                            // changed, the recorder is flushed and a DEACTIVATE operation
                            // recorded, pending ranges inside the group are removed, and the
                            // reader jumps to the group end. While inserting, nothing is done.
                            if (!g) {
                                composer.skipGroup();
                            } else {
                                SlotCursor reader = composer.reader;
                                int groupStart = reader.groupStart;
                                int groupEnd = reader.groupEnd;
                                ChangeRecorder recorder = composer.recorder;
                                recorder.flush(false);
                                recorder.writer.operations.push(SlotOps.DEACTIVATE);
                                RangeLists.removeRange(composer.pendingRanges, groupStart, groupEnd);
                                composer.reader.skipToEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group that started it.
                    if (composer.reusing && composer.reader.position == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    // Skipping leaves the previous group contents untouched.
                    composer.skipToGroupEnd();
                }
                return n;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Size layerSize = (Size) obj2;
                OwnedLayer layer = (OwnedLayer) obj4;
                LayoutElement element = layer.element;
                // A detached element only marks the draw as pending. An attached one stores the
                // scope and size, then runs the draw block under observeReads, so any state read
                // inside it triggers onLayerChange for this layer.
                if (element.isAttached()) {
                    layer.drawScope = drawScope;
                    layer.size = layerSize;
                    SnapshotObserver snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(element)).getSnapshotObserver();
                    DerivedStateObserver derivedStateObserver = OwnedLayer.STATE_OBSERVER;
                    ObserverCallbacks onLayerChange = ObserverCallbacks.onLayerChange;
                    DrawBlock drawBlock = (DrawBlock) obj3;
                    snapshotObserver.observer.observeReads(layer, onLayerChange, drawBlock);
                    // Cleared only after the observed draw completes.
                    layer.pendingDraw = false;
                } else {
                    layer.pendingDraw = true;
                }
                return n;
        }
    }
}
