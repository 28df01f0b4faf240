/*
 * Dispatches a three-argument call to one of ten behaviors chosen by kind, each acting on the
 * single target captured at construction. Several kinds are composable bodies that take the
 * composer as the second argument and change flags as the third. They emit content only when the
 * composer allows it and otherwise skip to the group end. The other kinds forward an error, apply
 * a text selection, unlock a mutex, release a lease, measure a height-capped child or build a
 * selection-handle modifier. The empty modifier, the composer's empty-slot sentinel and the unit
 * value are hoisted as locals shared by the branches.
 */
package unnamed;

import com.bursusofts.bursucm.R;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction3 implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 8 runs the default selection-modifier
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so pairing a kind with the wrong target fails with
     * ClassCastException.
     */
    public final Object target;

    public IndexedFunction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the mutex-unlock variant (kind 4) bound to the given mutex.
     */
    public IndexedFunction3(SimpleMutex mutex, MutexWaiter waiter) {
        this.kind = 4;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        SentinelValue empty = ComposeSlots.EMPTY;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        // Starts true and is cleared on each rejecting path of kind 1, which returns it.
        boolean handled = true;
        int zero = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Forwards the throwable to the handler and returns the unit value; the other
                    // two arguments are ignored.
                    FailureHandler handler = (FailureHandler) target;
                    Throwable err = (Throwable) p0;
                    handler.invoke(err);
                    return unit;
                }
            case 1:
                {
                    TextFieldHost host = (TextFieldHost) target;
                    int start = (Integer) p0;
                    int end = (Integer) p1;
                    boolean original = (Boolean) p2;
                    // When original is false, both offsets refer to transformed text and are
                    // mapped back to original-text offsets before any comparison.
                    if (!original) {
                        start = host.offsetMapping.toOriginal(start);
                    }
                    if (!original) {
                        end = host.offsetMapping.toOriginal(end);
                    }
                    // A non-editable host rejects the request. The current selection is packed
                    // with start in the high 32 bits and end in the low 32: start 3, end 7 is (3L
                    // << 32) | 7. A request equal to it is rejected as a no-op.
                    if (host.editable) {
                        long selection = host.value.selection;
                        int zeroRange = TextRangeDefaults.ZERO;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionMode none = SelectionMode.None;
                            // Both offsets must lie within 0 and the text length. For text of
                            // length 5, the pair (2, 6) fails: the toolbar is hidden, handle state
                            // is reset and false is returned.
                            if (min >= 0 && Math.max(start, end) <= host.value.text.string.length()) {
                                // A non-empty range from transformed offsets enters selection
                                // mode; a collapsed range or original offsets hide the toolbar and
                                // clear handle state instead. Either way, the new range is sent as
                                // an EditValue with the same text.
                                if (!original && start != end) {
                                    host.selectionController.enterSelection(true);
                                } else {
                                    SelectionController controller = host.selectionController;
                                    controller.setShowToolbar(false);
                                    controller.setHandleState(none);
                                }
                                host.callbacks.onValueChange.invoke(new EditValue(host.value.text, ComposeHelpers.packRange(start, end), null));
                            } else {
                                SelectionController controller = host.selectionController;
                                controller.setShowToolbar(false);
                                controller.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    LocalBrowserState browser = (LocalBrowserState) target;
                    int changed = (Integer) p2;
                    // force is 1 unless the flags masked by 0x11 equal exactly 16: changed 16
                    // gives force 0 and skip bit 0, while changed 17 gives force 1. When
                    // shouldExecute declines, skipToGroupEnd keeps the previous output.
                    int force = (changed & 0x11) != 16 ? 1 : zero;
                    int skipBit = changed & 1;
                    UiComposer composer = (UiComposer) p1;
                    if (composer.shouldExecute(skipBit, force != 0)) {
                        UiModifier fullWidth = SpacerModifier.fillMaxWidth(modifierBase, 1.0F);
                        // The click action is kept in the composer's slot and rebuilt only when
                        // browser changed or the slot still holds the empty sentinel, so
                        // recompositions reuse one action.
                        boolean browserChanged = composer.changed(browser);
                        Object onClick = composer.rememberedValue();
                        if (browserChanged || onClick == empty) {
                            onClick = new LocalBrowserAction(browser, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = LayoutModifiers.padding(LayoutModifiers.clickable(fullWidth, null, (Callback) onClick, 255), 16.0F, 10.0F);
                        HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasure measure = ColumnLayouts.measurePolicy(LayoutModifiers.VERTICAL_TOP, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = NodeHelpers.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeCompanion.NODE_FACTORY;
                        // Node emission has to keep this order: start the node, create it on first
                        // insertion or reuse it otherwise, set measure policy, locals, key hash
                        // and modifier, emit the children, then end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measure);
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_KEY_HASH, integer);
                        ComposeHelpers.update(composer, UiNodeCompanion.UPDATE_NODE);
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                        // The children are a parent-folder icon tinted from the theme colors, a 16
                        // dp spacer and the .. label.
                        IconView.render(AppIcons.parentFolder(), null, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).iconTint, composer, 48, 4);
                        UiUtils.spacer(composer, SpacerModifier.height(modifierBase, 16.0F));
                        TextCompose.text("..", null, 0L, 0L, null, TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    HostKeyPrompt prompt = (HostKeyPrompt) target;
                    int changed = (Integer) p2;
                    int force = (changed & 0x11) != 16 ? 1 : zero;
                    int skipBit = changed & 1;
                    UiComposer composer = (UiComposer) p1;
                    if (composer.shouldExecute(skipBit, force != 0)) {
                        // The prompt text depends on keyChanged: a changed host key shows the
                        // accept-changed string, and otherwise the trust string is shown.
                        TextCompose.text(ComposeHelpers.stringResource(composer, prompt.keyChanged ? R.string.host_key_accept_changed : R.string.host_key_trust), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SimpleMutex mutex = (SimpleMutex) target;
                    // Clears the mutex owner through its atomic field updater, then calls unlock
                    // with a null owner; the three call arguments are ignored.
                    SimpleMutex.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 5:
                {
                    ObservableValue visible = (MutableValue) target;
                    int changed = (Integer) p2;
                    boolean force = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    UiComposer composer = (UiComposer) p1;
                    if (composer.shouldExecute(skipBit, force)) {
                        int textId;
                        if ((Boolean) visible.getValue()) {
                            // Each branch opens a replace group with its own key, so the hide and
                            // show labels occupy separate slot groups. The group is ended before
                            // the text is emitted.
                            composer.startReplaceGroup(2037998955);
                            textId = R.string.hide;
                        } else {
                            composer.startReplaceGroup(2038000075);
                            textId = R.string.show;
                        }
                        String label = ComposeHelpers.stringResource(composer, textId);
                        composer.end(false);
                        TextCompose.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Lease lease = (Lease) target;
                    // Releases the captured lease; the call arguments are ignored.
                    lease.release();
                    return unit;
                }
            case 7:
                {
                    RemoteBrowserState browser = (RemoteBrowserState) target;
                    int changed = (Integer) p2;
                    boolean force = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    UiComposer composer = (UiComposer) p1;
                    // Builds the same .. row as kind 2, but the remembered click action is a
                    // RemoteBrowserAction bound to the remote browser state.
                    if (composer.shouldExecute(skipBit, force)) {
                        UiModifier fullWidth = SpacerModifier.fillMaxWidth(modifierBase, 1.0F);
                        boolean browserChanged = composer.changed(browser);
                        Object onClick = composer.rememberedValue();
                        if (browserChanged || onClick == empty) {
                            onClick = new RemoteBrowserAction(browser, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = LayoutModifiers.padding(LayoutModifiers.clickable(fullWidth, null, (Callback) onClick, 255), 16.0F, 10.0F);
                        HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasure measure = ColumnLayouts.measurePolicy(LayoutModifiers.VERTICAL_TOP, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = NodeHelpers.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeCompanion.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measure);
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_KEY_HASH, integer);
                        ComposeHelpers.update(composer, UiNodeCompanion.UPDATE_NODE);
                        ComposeHelpers.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                        IconView.render(AppIcons.parentFolder(), null, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).iconTint, composer, 48, 4);
                        UiUtils.spacer(composer, SpacerModifier.height(modifierBase, 16.0F));
                        TextCompose.text("..", null, 0L, 0L, null, TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Callback density = (Callback) target;
                    MeasureContext expand = (MeasureContext) p0;
                    MeasurableItem mapped = (MeasurableItem) p1;
                    SizeConstraints parent = (SizeConstraints) p2;
                    // The height cap comes from the density callback's Dp value. A NaN value gives
                    // 0, otherwise it is rounded to pixels, and either way constrainHeight clamps
                    // it to the parent constraints.
                    float scale = ((DpValue) density.invoke()).value;
                    long packed = parent.value;
                    int max = ConstraintMath.constrainHeight(!DpValue.same(scale, Float.NaN) ? expand.roundToPx(scale) : zero, packed);
                    // The child is measured with a copy of the parent constraints carrying that
                    // cap. The layout takes the child's width and height and places it through a
                    // PlacementAction, with an empty map.
                    PlacedItem it = mapped.measure(SizeConstraints.copy(parent.value, 0, 0, max, 0, 11));
                    int w = it.width;
                    int h = it.height;
                    PlacementAction placement = new PlacementAction(it, 7);
                    return expand.layout(w, h, EmptyMaps.EMPTY, placement);
                }
            default:
                {
                    SelectionController controller = (SelectionController) target;
                    UiModifier modifier = (UiModifier) p0;
                    UiComposer composer = (UiComposer) p1;
                    // Builds the selection-handle modifier inside its own replace group, which
                    // end(false) closes before returning.
                    composer.startReplaceGroup(1980580247);
                    DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
                    Object remembered = composer.rememberedValue();
                    // The popup size state is created once for this slot, starting at size 0, and
                    // then reused across recompositions.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableValueOf(new IntSizeValue(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue popupSize = (MutableValue) remembered;
                    boolean controllerChanged = composer.changed(controller);
                    Object positionValue = composer.rememberedValue();
                    // The position lambda is rebuilt when the controller changes, and the size
                    // lambda when the density instance changes; both capture the same popup size
                    // state.
                    if (controllerChanged || positionValue == empty) {
                        positionValue = new IndexedSelectionLambda(1, controller, popupSize);
                        composer.updateRememberedValue(positionValue);
                    }
                    Callback position = (Callback) positionValue;
                    boolean densityChanged = composer.changedInstance(density);
                    Object sizeValue = composer.rememberedValue();
                    if (densityChanged || sizeValue == empty) {
                        sizeValue = new IndexedSizeLambda(density, popupSize, 0);
                        composer.updateRememberedValue(sizeValue);
                    }
                    Function1 onSize = (Function1) sizeValue;
                    HandleSpec handle = SelectionDefaults.HANDLE;
                    // The incoming modifier is combined with a factory that holds both lambdas.
                    UiModifier result = NodeHelpers.combine(modifier, new IndexedModifierFactory(4, position, onSize));
                    composer.end(false);
                    return result;
                }
        }
    }
}
