/*
 * Keeps, for one layout node, the pointer ids its pointer modifiers track, and delivers each input
 * event to those modifiers in passes. hitTest finds the measurer among the node's modifiers and
 * rebuilds each tracked pointer's record with positions mapped through it, storing the records in
 * hits. It then drops ids missing from the event and builds a HitResult whose state it adjusts for
 * hover entry and exit. dispatchPointerEvent sends the Initial pass to this node's modifiers,
 * recurses into children, and finishes with the Main pass; clearAndDispatch sends the Final pass,
 * then prunes ids and clears hits and measurer. The same walk over the modifier chain appears in
 * every dispatching method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends HitTestNode {
    /**
     * Set during hitTest to the measurer of the last PointerModifier found in the chain, since
     * each one overwrites it. clearAndDispatch clears it, so each event must find it again.
     */
    public Measurer measurer;
    /**
     * Result of the latest hitTest that kept at least one hit. It is compared with the next result
     * and dereferenced by both dispatch methods.
     */
    public HitResult lastHitResult;
    /**
     * Hover state of the previous event, copied from hovering in clearStaleIds before that is
     * reset.
     */
    public boolean wasInside;
    public final LayoutNode modifierNode;
    /**
     * Ids of the pointers this node follows; the code below reads and shifts its values array
     * directly as a long array.
     */
    public final LongSet pointerIds;
    /**
     * Records for this event keyed by pointer id, refilled by hitTest and emptied by
     * clearAndDispatch.
     */
    public final PointerList hits;
    /**
     * Starts true. While it is true, an active hitTest leaves it true, because the bounds check
     * runs only when it is false; clearStaleIds sets it to false after each event.
     */
    public boolean hovering;
    /**
     * True when the last stored result ended in state 5; starts true.
     */
    public boolean dispatchedFinal;

    public PointerInputNode(LayoutNode modifierNode) {
        this.modifierNode = modifierNode;
        LongSet ids = new LongSet(7);
        // The backing array is replaced with room for two ids.
        ids.values = new long[2];
        this.pointerIds = ids;
        this.hits = new PointerList(2);
        this.hovering = true;
        this.dispatchedFinal = true;
    }

    @Override
    public final boolean hitTest(PointerList pointers, PointerEvent event, HitFilter filter, boolean isActive) {
        // The superclass result only matters at the end: when it is false and the state is 3,
        // positions are compared with the previous result.
        boolean noHits = super.hitTest(pointers, event, filter, isActive);
        LayoutNode layoutNode = this.modifierNode;
        // A detached node returns true without touching measurer, hits or lastHitResult.
        if (layoutNode.isAttached) {
            // Walks the modifier node and its pointer-input delegates depth first.
            NodeList nodeList = null;
            LayoutNode next = layoutNode;
            while (next != null) {
                // A PointerModifier ends this step and the walk continues from the pending list,
                // so its own delegates are not entered here.
                if (next instanceof PointerModifier) {
                    Measurer measurer = KeyModifiers.requireMeasurer((PointerModifier) next, 16);
                    this.measurer = measurer;
                } else if ((next.kindMask & 16) != 0 && (next instanceof NodeDelegate)) {
                    LayoutNode delegate = ((NodeDelegate) next).child;
                    int found = 0;
                    while (delegate != null) {
                        if ((delegate.kindMask & 16) != 0) {
                            // One matching child is followed directly through continue. From the
                            // second match on, the node held in next and every later match are
                            // pushed onto nodeList, so a delegate with matching children A, B and
                            // C pushes A, B and C, and the walk resumes by popping.
                            if (++found == 1) {
                                next = delegate;
                            } else {
                                if (nodeList == null) {
                                    nodeList = new NodeList(new LayoutNode[16]);
                                }
                                if (next != null) {
                                    nodeList.add(next);
                                    next = null;
                                }
                                nodeList.add(delegate);
                            }
                        }
                        delegate = delegate.next;
                    }
                    if (found == 1) continue;
                }
                // Reached with no match, with several matches, or after a PointerModifier; the
                // next node comes from the pending list.
                next = KeyModifiers.popNode(nodeList);
            }
            // Without any PointerModifier there is nothing to map positions with, so it returns
            // true and keeps hits and lastHitResult as they were.
            if (this.measurer == null) {
                return true;
            }

            // An alias of this.hits, so each put below writes straight into the node's own
            // records.
            PointerList updatedHits = this.hits;
            for (int i = 0, size = pointers.size(); i < size; i++) {
                long id = pointers.idAt(i);
                PointerRecord record = (PointerRecord) pointers.get(i);
                // Pointers in the event that this node does not track are ignored.
                if (this.pointerIds.contains(id)) {
                    long originalPosition = record.originalPosition;
                    long position = record.position;
                    List<HistorySample> historic = record.history;

                    // Both packed float coordinates must not be NaN.
                    long MASK = 0x7FFFFFFF7FFFFFFFL;
                    long OFFSET = 36028792732385279L;
                    long flag = ((originalPosition & MASK) + OFFSET) & 0x8000000080000000L;
                    // A pointer whose original position fails the check gets no record at all.
                    if (flag == 0) {
                        // The same check on the current position; failing it also leaves the
                        // pointer out of hits.
                        long flag2 = ((position & MASK) + OFFSET) & 0x8000000080000000L;
                        if (flag2 == 0) {
                            // A record without history gets HostKeyVerifier.EMPTY in its place
                            // before copying.
                            if (historic == null) {
                                historic = HostKeyVerifier.EMPTY;
                            }
                            ArrayList<HistorySample> newHistory = new ArrayList<>(historic.size());
                            int historySize = historic.size();
                            for (int i2 = 0; i2 < historySize; i2++) {
                                HistorySample sample = (HistorySample) historic.get(i2);
                                long samplePosition = sample.position;
                                long sampleFlag = ((samplePosition & MASK) + OFFSET) & 0x8000000080000000L;
                                // Samples failing the check are dropped, so the new history can be
                                // shorter than the old one.
                                if (sampleFlag == 0) {
                                    long sampleTime = sample.time;
                                    Measurer measurer = this.measurer;
                                    // Only the sample position is mapped through the measurer for
                                    // this event; time, pressure, size and tilt are copied as they
                                    // are.
                                    long mappedPos = measurer.mapPosition(event, samplePosition);
                                    float pressure = sample.pressure;
                                    long sampleSize = sample.size;
                                    long tilt = sample.tilt;
                                    newHistory.add(new HistorySample(sampleTime, mappedPos, pressure, sampleSize, tilt));
                                }
                            }
                            Measurer m1 = this.measurer;
                            // Original and current positions are mapped the same way, and every
                            // other field of the record is copied unchanged.
                            long mappedOrigin = m1.mapPosition(event, originalPosition);
                            Measurer ButtonRoleSemantics = this.measurer;
                            long mappedPos = ButtonRoleSemantics.mapPosition(event, position);

                            long id2 = record.id;
                            long timestamp = record.timestamp;
                            float pressure1 = record.pressure;
                            boolean pressed = record.down;
                            long rawPos = record.rawPosition;
                            boolean consumed = record.consumed;
                            int toolType = record.type;
                            long scrollDelta = record.scrollDelta;
                            float contactMajor = record.orientation;
                            long scale = record.scale;
                            long flags = record.flags;

                            PointerRecord updatedRecord = new PointerRecord(
                                    id2, timestamp, mappedPos, pressed, pressure1, rawPos,
                                    mappedOrigin, consumed, toolType, newHistory, scrollDelta,
                                    contactMajor, scale, flags
                            );
                            PointerRecord prev = record.previous;
                            if (prev == null) {
                                prev = record;
                            }
                            // The new record's previous is the old record's previous when it has
                            // one, otherwise the old record itself.
                            updatedRecord.previous = prev;
                            PointerRecord status = record.previous;
                            PointerRecord result = status;
                            if (status == null) {
                                result = record;
                            }
                            updatedRecord.previous = result;
                            // Stored under the id read from the event list at index i.
                            updatedHits.put(id, updatedRecord);
                        }
                    }
                }
            }
            // No tracked pointer survived, so tracked ids and children are cleared and true is
            // returned without storing a new result.
            if (updatedHits.size() == 0) {
                this.pointerIds.size = 0;
                this.children.clear();
                return true;
            }

            LongSet localLongSet = this.pointerIds;
            // Walks the tracked ids from the end and removes, in place, each one absent from the
            // event by shifting later values left; going backwards keeps unvisited slots where
            // they were. Example: ids 4, 7, 9 with 7 missing: at index 1 the 9 moves into slot 1
            // and size drops to 2.
            for (int i3 = localLongSet.size - 1; -1 < i3; i3--) {
                long pointerId = ((long[]) localLongSet.values)[i3];
                if (pointers.indexOfId(pointerId) < 0 && i3 < localLongSet.size) {
                    int newSize = localLongSet.size - 1;
                    for (int j = i3; j < newSize; j++) {
                        long[] values = (long[]) localLongSet.values;
                        values[j] = values[j + 1];
                    }
                    localLongSet.size--;
                }
            }

            List<PointerRecord> activeRecords = new ArrayList<>(updatedHits.size());
            for (int i4 = 0, hitsSize = updatedHits.size(); i4 < hitsSize; i4++) {
                activeRecords.add((PointerRecord) updatedHits.get(i4));
            }
            // The result lists the records in hits order along with the filter. hasChanges stays
            // true on every path except the position comparison below.
            HitResult result = new HitResult(activeRecords, filter);
            boolean hasChanges = true;

            PointerRecord targetRecord = null;
            // The first record whose id the filter accepts drives hover tracking; with none, the
            // state is left as HitResult set it.
            for (PointerRecord record : activeRecords) {
                if (filter.accepts(record.id)) {
                    targetRecord = record;
                    break;
                }
            }
            stateUpdate:
            if (targetRecord != null) {
                boolean pressed = targetRecord.down;
                // While active, hover is recomputed only when not hovering and the target is down
                // or consumed. An inactive event always clears it.
                if (isActive) {
                    if (!this.hovering && (pressed || targetRecord.consumed)) {
                        ViewConstraints m = this.measurer;
                        long bounds = m.bounds;
                        long p = targetRecord.position;

                        // The position packs x in the high 32 bits and y in the low 32 as float
                        // bits, while the measurer's bounds packs two ints the same way as upper
                        // limits. Example: bounds 100 by 50 and a pointer at (120, 10) fail
                        // because 120 > 100, so hovering becomes false.
                        float pointerX = Float.intBitsToFloat((int) (p >> 32));
                        float pointerY = Float.intBitsToFloat((int) (p & 0xFFFFFFFF));

                        int x = (int) (bounds >> 32);
                        int y = (int) (bounds & 0xFFFFFFFF);

                        boolean outOfBounds = pointerX < 0.0f || pointerY < 0.0f || pointerX > x || pointerY > y;
                        this.hovering = !outOfBounds;
                    }
                } else {
                    this.hovering = false;
                }

                boolean currentHover = this.hovering;
                // When hover changed since the previous event, a result in state 3, 4 or 5 is set
                // to 4 if now hovering and to 5 if not, and the adjustments below are skipped.
                if (currentHover != this.wasInside) {
                    int state = result.state;
                    if (state == 3 || state == 4 || state == 5) {
                        result.state = currentHover ? 4 : 5;
                        break stateUpdate;
                    }
                }

                int state = result.state;
                // Otherwise, state 4 turns into 3 when the pointer was inside last time and the
                // last result did not end in state 5. State 5 turns into 3 when hovering with the
                // pointer down.
                if (state == 4) {
                    if (this.wasInside && !this.dispatchedFinal) {
                        result.state = 3;
                    }
                } else if (state == 5 && this.hovering && pressed) {
                    result.state = 3;
                }
            }
            // Only a state-3 result with a false superclass result is compared. It counts as
            // unchanged when the previous result has as many records and each pair at the same
            // index passes DelayValue.samePosition.
            if (!noHits && result.state == 3) {
                HitResult last = this.lastHitResult;
                if (last != null) {
                    List<PointerRecord> lastNodes = last.nodes;
                    if (lastNodes.size() == result.nodes.size()) {
                        List<PointerRecord> currentNodes = result.nodes;
                        hasChanges = false;
                        for (int i5 = 0, currentSize = currentNodes.size(); i5 < currentSize; i5++) {
                            PointerRecord lastRecord = (PointerRecord) lastNodes.get(i5);
                            PointerRecord currentRecord = (PointerRecord) currentNodes.get(i5);
                            long lastPos = lastRecord.position;
                            long currentPos = currentRecord.position;
                            if (!DelayValue.samePosition(lastPos, currentPos)) {
                                hasChanges = true;
                                break;
                            }
                        }
                    }
                }
            }
            // Stored even when unchanged, so the next event compares against this one.
            this.lastHitResult = result;
            return hasChanges;
        }
        return true;
    }

    @Override
    public final void clearStaleIds(HitFilter filter) {
        super.clearStaleIds(filter);
        HitResult result = this.lastHitResult;
        if (result != null) {
            // Does nothing beyond the superclass call until a result exists. This event's hover is
            // saved for the next hitTest before it is reset below.
            this.wasInside = this.hovering;
            List<PointerRecord> nodes = result.nodes;
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                PointerRecord nodeRecord = (PointerRecord) nodes.get(i);
                boolean down = nodeRecord.down;
                long id = nodeRecord.id;
                boolean accepted = filter.accepts(id);
                // A pointer that is up is dropped when the filter rejects it or when the node is
                // not hovering, so a pointer still down is never dropped here.
                if (!down && !accepted) {
                    this.pointerIds.remove(id);
                } else if (!nodeRecord.down && !this.hovering) {
                    this.pointerIds.remove(id);
                }
            }
            // Resetting hover to false lets the next active hitTest run its bounds check again.
            this.hovering = false;
            this.dispatchedFinal = result.state == 5;
        }
    }

    /**
     * Resets the children's subtrees first, then every PointerModifier in this node's chain, using
     * the same walk as hitTest.
     */
    public final void resetAllNodes() {
        NodeList nodeList = this.children;
        Object[] children = nodeList.items;
        for (int i = 0, count = nodeList.count; i < count; i++) {
            PointerInputNode child = (PointerInputNode) children[i];
            child.resetAllNodes();
        }
        NodeList nodeList2 = null;
        LayoutNode next = this.modifierNode;
        while (next != null) {
            if (next instanceof PointerModifier) {
                PointerModifier node = (PointerModifier) next;
                node.reset();
            } else if ((next.kindMask & 16) != 0 && (next instanceof NodeDelegate)) {
                LayoutNode delegate = ((NodeDelegate) next).child;
                int found = 0;
                while (delegate != null) {
                    if ((delegate.kindMask & 16) != 0) {
                        if (++found != 1) {
                            if (nodeList2 == null) {
                                nodeList2 = new NodeList(new LayoutNode[16]);
                            }
                            if (next != null) {
                                nodeList2.add(next);
                                next = null;
                            }
                            nodeList2.add(delegate);
                        } else {
                            next = delegate;
                        }
                    }
                    delegate = delegate.next;
                }
                if (found == 1) continue;
            }
            next = KeyModifiers.popNode(nodeList2);
        }
    }

    public final boolean clearAndDispatch(HitFilter filter) {
        PointerList localPointerList = this.hits;
        LayoutNode localLayoutNode = this.modifierNode;
        boolean active;
        // The Final pass runs only with at least one hit and an attached node whose measurer and
        // coordinator exist and are attached. Otherwise the result is false, but the cleanup at
        // the end still runs.
        if (localPointerList.size() == 0 || !localLayoutNode.isAttached || (localLayoutNode.measurer == null)
                || (localLayoutNode.measurer.coordinator == null) || !localLayoutNode.measurer.coordinator.isAttached()) {
            active = false;
        } else {
            HitResult localHitResult = this.lastHitResult;
            // These getClass calls only force null checks, so lastHitResult and measurer must be
            // set whenever hits is non-empty, or this throws NullPointerException.
            localHitResult.getClass();
            Object localObject = this.measurer;
            ((ViewConstraints) localObject).getClass();
            // The packed bounds go to every modifier along with the pass stage.
            long ls = ((ViewConstraints) localObject).bounds;
            LayoutNode localLayoutNode2 = localLayoutNode;
            NodeList nodeList = null;
            while (localLayoutNode2 != null) {
                if ((localLayoutNode2 instanceof PointerModifier)) {
                    PointerModifier localPointerModifier3 = (PointerModifier) localLayoutNode2;
                    localPointerModifier3.dispatchEvent(localHitResult, PassStage.Final, ls);
                } else if (((localLayoutNode2.kindMask & 0x10) != 0) && ((localLayoutNode2 instanceof NodeDelegate))) {
                    int i = 0;
                    for (LayoutNode localNextEntity = ((NodeDelegate) localLayoutNode2).child; localNextEntity != null; localNextEntity = localNextEntity.next) {
                        if ((localNextEntity.kindMask & 0x10) != 0) {
                            i++;
                            if (i == 1) {
                                localLayoutNode2 = localNextEntity;
                            } else {
                                if (nodeList == null) {
                                    nodeList = new NodeList(new LayoutNode[16]);
                                }
                                if (localLayoutNode2 != null) {
                                    nodeList.add(localLayoutNode2);
                                    localLayoutNode2 = null;
                                }
                                nodeList.add(localNextEntity);
                            }
                        }
                    }
                    if (i == 1)
                        continue;
                }
                localLayoutNode2 = KeyModifiers.popNode(nodeList);
            }
            // Children get the Final pass after this node's own modifiers, and each one cleans
            // itself up. Attachment is checked again after the handlers have run.
            if (localLayoutNode.isAttached) {
                Object[] items = this.children.items;
                int count = this.children.count;
                for (int i = 0; i < count; i++) {
                    PointerInputNode child = (PointerInputNode) items[i];
                    child.clearAndDispatch(filter);
                }
            }
            active = true;
        }
        // Cleanup runs on both branches: stale ids are pruned, hits is emptied and measurer is
        // cleared, so the next event needs a fresh hitTest.
        clearStaleIds(filter);
        localPointerList.clear();
        this.measurer = null;
        return active;
    }

    public final boolean dispatchPointerEvent(HitFilter filter, boolean forceConsumed) {
        PointerList localPointerList = this.hits;

        if (localPointerList.size() == 0)
            return false;

        LayoutNode localLayoutNode1 = this.modifierNode;
        // Unlike clearAndDispatch, empty hits or a detached node or coordinator returns false with
        // no dispatch and no cleanup.
        if ((!localLayoutNode1.isAttached) || (localLayoutNode1.measurer == null)
                || (localLayoutNode1.measurer.coordinator == null) || (!localLayoutNode1.measurer.coordinator.isAttached()))
            return false;

        HitResult localHitResult = this.lastHitResult;
        localHitResult.getClass();
        Object localObject = this.measurer;
        ((ViewConstraints) localObject).getClass();
        long ls = ((ViewConstraints) localObject).bounds;

        LayoutNode localLayoutNode2 = localLayoutNode1;
        NodeList nodeList = null;
        while (localLayoutNode2 != null) {
            if ((localLayoutNode2 instanceof PointerModifier)) {
                PointerModifier pointerModifierTemp = (PointerModifier) localLayoutNode2;
                // The Initial pass reaches this node's modifiers before any child's.
                pointerModifierTemp.dispatchEvent(localHitResult, PassStage.Initial, ls);
            } else if (((localLayoutNode2.kindMask & 0x10) != 0) && ((localLayoutNode2 instanceof NodeDelegate))) {
                int i = 0;
                for (LayoutNode localNextEntity = ((NodeDelegate) localLayoutNode2).child; localNextEntity != null; localNextEntity = localNextEntity.next) {
                    if ((localNextEntity.kindMask & 0x10) != 0) {
                        i++;
                        if (i != 1) {
                            if (nodeList == null) {
                                nodeList = new NodeList(new LayoutNode[16]);
                            }
                            if (localLayoutNode2 != null) {
                                nodeList.add(localLayoutNode2);
                                localLayoutNode2 = null;
                            }
                            nodeList.add(localNextEntity);
                        } else {
                            localLayoutNode2 = localNextEntity;
                        }
                    }
                }
                if (i == 1)
                    continue;
            }
            localLayoutNode2 = KeyModifiers.popNode(nodeList);
        }
        // Children run their whole dispatch between this node's Initial and Main passes;
        // forceConsumed is passed down unchanged.
        if (localLayoutNode1.isAttached) {
            Object[] items = this.children.items;
            int count = this.children.count;
            for (int i = 0; i < count; i++) {
                PointerInputNode child = (PointerInputNode) items[i];
                this.measurer.getClass();
                child.dispatchPointerEvent(filter, forceConsumed);
            }
        }
        if (localLayoutNode1.isAttached) {
            LayoutNode current = localLayoutNode1;
            nodeList = null;
            while (current != null) {
                if (current instanceof PointerModifier) {
                    PointerModifier modifier = (PointerModifier) current;
                    // The Main pass comes after all children have finished, so it moves from the
                    // deepest nodes back up.
                    modifier.dispatchEvent(localHitResult, PassStage.Main, ls);
                } else if ((current.kindMask & 0x10) != 0 && current instanceof NodeDelegate) {
                    int childCount = 0;
                    LayoutNode next = ((NodeDelegate) current).child;
                    while (next != null) {
                        if ((next.kindMask & 0x10) != 0) {
                            childCount++;
                            if (childCount == 1) {
                                current = next;
                            } else {
                                if (nodeList == null) {
                                    nodeList = new NodeList(new LayoutNode[16]);
                                }
                                if (current != null) {
                                    nodeList.add(current);
                                    current = null;
                                }
                                nodeList.add(next);
                            }
                        }
                        next = next.next;
                    }
                    if (childCount == 1) continue;
                }
                current = KeyModifiers.popNode(nodeList);
            }
        }
        // True once the Initial pass ran, whether or not the node was still attached for the Main
        // pass.
        return true;
    }

    public final void removePointer(long id, DepthComparator depthComparator) {
        LongSet localLongSet = this.pointerIds;
        if (localLongSet.contains(id)) {
            // The id leaves this node's tracked set and hits only when the comparator ranks this
            // node below zero. Children are visited in any case.
            if (depthComparator.compare(this) < 0) {
                localLongSet.remove(id);
                this.hits.removeId(id);
            }
        }
        NodeList localSomeList = this.children;
        Object[] children = localSomeList.items;
        int count = localSomeList.count;
        for (int i = 0; i < count; i++) {
            PointerInputNode node = (PointerInputNode) children[i];
            node.removePointer(id, depthComparator);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
