/*
 * Zero-argument task whose invoke runs one of nine bodies picked by kind, each casting the stored
 * target and argument to the types that kind needs. The bodies cover key dispatch, drag tracking,
 * an alignment lookup, callback forwarding, three value or update helpers, a visitor walk over a
 * modifier chain, and a measure-policy refresh. Kinds 0 and 2 return their computed value; the
 * rest return CoroutineUnit.INSTANCE.
 */
package unnamed;

import android.view.KeyEvent;

public final class TaskAction extends ArityLambda implements Task {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskAction(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object packed = null;
        int needsMeasureFlag = 0;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        int _kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.target;

        switch (_kind) {
            case 0:
                return KeyEventHandler.dispatch((KeyEventHandler) receiver, (KeyEvent) argument);
            case 1: {
                DragController controller = (DragController) argument;
                DragState state = (DragState) receiver;
                FloatProvider xProvider = state.xProvider;
                FloatProvider yProvider = state.yProvider;
                Float _lastX = state.lastX;
                Float _lastY = state.lastY;
                // Each delta is the provider's current value minus the last recorded one, and 0
                // when either is missing; lastX 10 with a current x of 14 gives deltaX 4.
                float deltaX = (xProvider == null || _lastX == null) ? 0f : ((Number) xProvider.source.call()).floatValue() - _lastX;
                float deltaY = (yProvider == null || _lastY == null) ? 0f : ((Number) yProvider.source.call()).floatValue() - _lastY;
                // All drag side effects run only when the pointer moved on at least one axis.
                if (deltaX != 0f || deltaY != 0f) {
                    int draggedIndex = controller.indexOf(state.pointerId);
                    PointerSlot slot = (PointerSlot) controller.getSlots().get(controller.startKey);
                    if (slot != null) {
                        // An IllegalStateException from cancelling a subscription is swallowed, so
                        // the remaining steps still run.
                        try {
                            Subscription sub = controller.startSubscription;
                            if (sub != null) {
                                sub.cancel(controller.buildAction(slot));
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    PointerSlot slot2 = (PointerSlot) controller.getSlots().get(controller.endKey);
                    if (slot2 != null) {
                        try {
                            Subscription sub = controller.endSubscription;
                            if (sub != null) {
                                sub.cancel(controller.buildAction(slot2));
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    controller.view.invalidate();
                    // Providers are stored for the dragged slot, and the target is applied, only
                    // when that slot has a node with a target.
                    PointerSlot slot3 = (PointerSlot) controller.getSlots().get(draggedIndex);
                    if (slot3 != null) {
                        SlotNode slotNode = slot3.slotNode;
                        if (slotNode != null) {
                            Target currentTarget = slotNode.target;
                            if (currentTarget != null) {
                                if (xProvider != null) {
                                    controller.xAnimator.put(draggedIndex, xProvider);
                                }
                                if (yProvider != null) {
                                    controller.yAnimator.put(draggedIndex, yProvider);
                                }
                                controller.applyTarget(currentTarget);
                            }
                        }
                    }
                }
                // The last values are recorded on every call, moved or not, so the first call only
                // sets a baseline and yields zero deltas.
                if (xProvider != null) {
                    state.lastX = (Float) xProvider.source.call();
                }
                if (yProvider != null) {
                    state.lastY = (Float) yProvider.source.call();
                }
                return unit;
            }
            case 2: {
                Task alignFn = (Task) receiver;
                Object layoutNodeWrapper;
                // A non-null result from the align task wins outright; otherwise the node's
                // position is used only while its owner is active, and null is returned when it is
                // not.
                if (alignFn != null) {
                    layoutNodeWrapper = alignFn.call();
                    if (layoutNodeWrapper != null) {
                        return layoutNodeWrapper;
                    }
                }
                LayoutNode node = (LayoutNode) argument;
                if (!node.getOwner().active) {
                    node = null;
                }
                if (node != null) {
                    long free = 0L;
                    packed = AppUtils.addPackedFloats(free, KeyCodeMapper.toPacked(node.position));
                }
                return packed;
            }
            case 3:
                ((CallbackOwner) receiver).callback.invoke((CallbackEvent) argument);
                return unit;
            case 4: {
                ResultHolder holder4 = (ResultHolder) receiver;
                Source source5 = (Source) argument;
                holder4.value = CollectionUtils.collectValues(source5, Defaults.INSTANCE);
                return unit;
            }
            case 5: {
                ResultHolder holder5 = (ResultHolder) receiver;
                ValueSource getter4 = (ValueSource) argument;
                holder5.value = getter4.getValue();
                return unit;
            }
            case 6: {
                NodeUpdater updater = (NodeUpdater) receiver;
                ModifierNode node6 = (ModifierNode) argument;
                updater.apply(node6);
                return unit;
            }
            // Kind 7 walks the modifier chain from head to child and feeds every ObserverNode
            // whose kind has bit value 8 to a visitor state kept in the ResultHolder.
            case 7: {
                Target target = (Target) receiver;
                ResultHolder resultHolder = (ResultHolder) argument;
                NodeChain chain = target.nodeChain;
                int visitorsMask = 8;
                // If the tail's aggregateMask lacks bit 8, the whole walk is skipped.
                if ((chain.tail.aggregateMask & 8) != 0) {
                    for (ModifierNode node = chain.head; node != null; node = node.child) {
                        if ((node.kind & visitorsMask) != 0) {
                            ModifierNode current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof ObserverNode) {
                                    ObserverNode visitorNode = (ObserverNode) current;
                                    // needsStart replaces the holder's value with a fresh, started
                                    // VisitorState; needsReset sets skipChildren on whatever state
                                    // the holder has at that point.
                                    if (visitorNode.needsStart()) {
                                        VisitorState state9 = new VisitorState();
                                        resultHolder.value = state9;
                                        state9.started = true;
                                    }
                                    if (visitorNode.needsReset()) {
                                        VisitorState state10 = (VisitorState) resultHolder.value;
                                        state10.skipChildren = true;
                                    }
                                    visitorNode.process((Visitor) resultHolder.value);
                                } else if ((current.kind & visitorsMask) != 0 && current instanceof Delegating) {
                                    ModifierNode delegate = ((Delegating) current).delegateHead;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kind & visitorsMask) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.parent;
                                    }
                                    // continue skips the pop below, since current already points
                                    // at the single delegate.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // In every other case the next node comes off the stack.
                                current = KeyModifiers.pop(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            // The default kind runs the measure function against the shared LayoutNode.DUMMY
            // state, copies its policy and flag into the node when either differs, and stores the
            // policy's measure result back in that state.
            default: {
                ActionFn measureFn = (ActionFn) receiver;
                MeasureState state11 = LayoutNode.DUMMY;
                measureFn.invoke(state11);
                LayoutNode node2 = (LayoutNode) argument;
                boolean policyChanged = !LocaleUtils.equal(node2.policy, state11.policy);
                if (node2.measuredFlag != state11.flag) {
                    needsMeasureFlag = 1;
                }
                if (policyChanged || needsMeasureFlag != 0) {
                    node2.policy = state11.policy;
                    node2.measuredFlag = state11.flag;
                    // Layout is invalidated only for a node measured before, and then only when
                    // the flag changed or when the new flag is true with a new policy; a first
                    // call never invalidates.
                    if (node2.hasMeasured && (needsMeasureFlag != 0 || state11.flag && policyChanged)) {
                        node2.owner.invalidateLayout();
                    }
                }
                node2.hasMeasured = true;
                state11.result = state11.policy.measure(state11.input1, state11.input2, state11.input3);
                return unit;
            }
        }
    }
}
