/*
 * Iterates a BufferedChannel in two steps: hasNextSuspending claims the next receive slot and
 * caches what it finds in state, and receiveNext hands that value out and resets state to EMPTY. A
 * slot is claimed by incrementing the channel's shared receivers counter and mapping that count to
 * a segment and cell. Each cell outcome is either a marker (RESUMED, RETRY, FAILED) or an element.
 * When no element is ready, the iterator offers itself as the cell's waiter and keeps the
 * continuation in a field, so onCancellation can reach it. Callers must call hasNextSuspending
 * before each receiveNext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChannelIteratorImpl implements ChannelIterator {
    /**
     * Set only while the iterator is parked as a waiter in a cell, and cleared once an element or
     * the closure has been handed over.
     */
    public CancellableContinuation continuation;
    public final BufferedChannel channel;
    /**
     * Holds EMPTY before a fetch, CLOSED after closure has been seen, or else the element that was
     * fetched but not yet returned by receiveNext.
     */
    public Object state;

    public ChannelIteratorImpl(final BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.EMPTY;
    }

    /**
     * Forwards the segment and cell index to the parked continuation's cancellation hook. Does
     * nothing when no continuation is parked.
     */
    @Override
    public final void onCancellation(CancelHandler handler, int index) {
        final CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(handler, index);
        }
    }

    public final Object hasNextSuspending(ContinuationImpl completion) {
        try {
            Object state = this.state;
            Symbol empty = ChannelConstants.EMPTY;
            boolean hasNext = true;
            // Any other state is an element already fetched and not yet consumed, so the method
            // answers true without touching the channel. CLOSED is checked again rather than
            // trusted.
            if (state == empty || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.RECEIVE_SEGMENT_UPDATER;
                BufferedChannel channel = this.channel;
                Segment segment = (Segment) segmentUpdater.get(channel);
                while (true) {
                    // Closure is checked before each slot is claimed. With no cause the answer is
                    // false; otherwise the cause is thrown. In both cases state stays CLOSED for
                    // receiveNext.
                    if (channel.isClosedInternal(BufferedChannel.SENDERS_UPDATER.get(channel), true)) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int recoveryFlag = StackTraceRecovery.RECOVERY_FLAG;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // getAndIncrement claims a unique slot. A failed attempt still uses up its
                    // slot, and the loop then claims a fresh one.
                    long receiversCounter = BufferedChannel.RECEIVERS_UPDATER.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // For example, if the segment size were 32, counter 70 would give segment 2
                    // and cell 6.
                    long segmentId = receiversCounter / segmentSize;
                    int cellIndex = (int) (receiversCounter % segmentSize);
                    Segment cellSegment;
                    if (segment.id != segmentId) {
                        // A null result means the segment for this slot could not be reached. The
                        // loop then claims a new slot, starting again from the same segment.
                        cellSegment = channel.findSegmentReceive(segmentId, segment);
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // Passing null as the waiter asks only for an element that is already present,
                    // without parking.
                    Object cell = channel.updateCellReceive(cellSegment, cellIndex, receiversCounter, null);
                    Symbol resumed = ChannelConstants.RESUMED;
                    if (cell != resumed) {
                        Symbol retry = ChannelConstants.RETRY;
                        if (cell == retry) {
                            // cleanPrev runs only when senders have already passed this slot. The
                            // next attempt starts from this segment.
                            if (receiversCounter < channel.getSendersCounter()) {
                                cellSegment.cleanPrev();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        // FAILED means no element is ready, so the iterator suspends. It obtains a
                        // cancellable continuation for the caller and offers itself as waiter on
                        // the same cell.
                        if (cell == ChannelConstants.FAILED) {
                            BufferedChannel suspendChannel = this.channel;
                            CancellableContinuation cancellableContinuation = KeyEventUtils.getOrCreate(IntrinsicsKt.intercepted(completion));
                            suspend: {
                                try {
                                    // The continuation is stored before the iterator is offered as
                                    // waiter, because later code reaches it through this field.
                                    this.continuation = cancellableContinuation;
                                    Object updateCellReceive = suspendChannel.updateCellReceive(cellSegment, cellIndex, receiversCounter, this);
                                    // RESUMED means the iterator is now parked in the cell. The
                                    // continuation stays unresumed here and is returned through
                                    // getResult below.
                                    if (updateCellReceive == resumed) {
                                        onCancellation(cellSegment, cellIndex);
                                    } else {
                                        if (updateCellReceive == retry) {
                                            if (receiversCounter < suspendChannel.getSendersCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // On RETRY this cell is abandoned. A claim loop like
                                            // the outer one repeats from the channel's current
                                            // receive segment, this time always passing this
                                            // iterator as the waiter.
                                            Segment retrySegment = (Segment) BufferedChannel.RECEIVE_SEGMENT_UPDATER.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedInternal(BufferedChannel.SENDERS_UPDATER.get(suspendChannel), true)) {
                                                    // On closure the parked continuation is detached and
                                                    // resumed with false, or with a failure wrapping the
                                                    // close cause. The resume with true below is then
                                                    // skipped.
                                                    CancellableContinuation waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    waiting.resumeWith(new ResultFailure(cause));
                                                    break suspend;
                                                }
                                                long receiversCounter2 = BufferedChannel.RECEIVERS_UPDATER.getAndIncrement(suspendChannel);
                                                long segmentSize2 = ChannelConstants.SEGMENT_SIZE;
                                                long segmentId2 = receiversCounter2 / segmentSize2;
                                                int cellIndex2 = (int) (receiversCounter2 % segmentSize2);
                                                if (retrySegment.id != segmentId2) {
                                                    Segment found = suspendChannel.findSegmentReceive(segmentId2, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object cell2 = suspendChannel.updateCellReceive(retrySegment, cellIndex2, receiversCounter2, this);
                                                if (cell2 == ChannelConstants.RESUMED) {
                                                    onCancellation(retrySegment, cellIndex2);
                                                    break suspend;
                                                }
                                                if (cell2 == ChannelConstants.RETRY) {
                                                    if (receiversCounter2 < suspendChannel.getSendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // Once a waiter has been supplied, a FAILED outcome
                                                // is treated as impossible and throws.
                                                if (cell2 == ChannelConstants.FAILED) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken directly. It is cached in
                                                // state, the continuation is detached, and the
                                                // continuation is then resumed with true below.
                                                retrySegment.cleanPrev();
                                                this.state = cell2;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.cleanPrev();
                                            this.state = updateCellReceive;
                                            this.continuation = null;
                                        }
                                        cancellableContinuation.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable throwable) {
                                    // Any throwable while parking cancels the continuation before
                                    // it propagates.
                                    cancellableContinuation.cancel();
                                    throw throwable;
                                }
                            }
                            // Returns the continuation's outcome. When the resume above has
                            // already run, that value is the answer here.
                            return cancellableContinuation.getResult();
                        }
                        // An element was available without suspending. It is cached for
                        // receiveNext, and hasNext is true.
                        cellSegment.cleanPrev();
                        this.state = cell;
                        break;
                    }
                    // Reached only when the first attempt, made with no waiter, reports RESUMED.
                    CoroutineWarnings.warn("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables, such as the close cause, escape without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached element and resets state to EMPTY, so the next hasNext fetches again. A
     * CLOSED state throws the channel's receive exception instead. An EMPTY state logs a warning
     * and returns null.
     */
    public final Object receiveNext() {
        try {
            final Object state = this.state;
            Symbol empty = ChannelConstants.EMPTY;
            if (state != empty) {
                this.state = empty;
                if (state == ChannelConstants.CLOSED) {
                    Throwable exception = this.channel.receiveException();
                    int recoveryFlag = StackTraceRecovery.RECOVERY_FLAG;
                    throw exception;
                }
                return state;
            }
            CoroutineWarnings.warn("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
