/*
 * Gives channel-iterator code the counters, receive segment and cell calls it expects, while
 * receiving and close checks go to the wrapped kotlinx Channel. findSegmentReceive makes a new
 * segment for each id and publishes it as receiveSegment. updateCellReceive leaves the segment,
 * index and counter aside and lets ChannelSupport.receiveCell take the value from the real
 * channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * kotlinx.coroutines' BufferedChannel as its iterator reads it, over a real Channel: the counters and receive segment
 * are kept here; a cell holds whatever the real channel gives (ChannelSupport.receiveCell).
 */
public class BufferedChannel {
    /**
     * The field updaters name the volatile fields by string. Renaming receiveSegment, senders or
     * receivers, or making any of them non-volatile, makes class initialization fail with an
     * exception.
     */
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> RECEIVE_SEGMENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<BufferedChannel> SENDERS_UPDATER = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "senders");
    public static final AtomicLongFieldUpdater<BufferedChannel> RECEIVERS_UPDATER = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");

    public final Channel<Object> real;
    public volatile Object receiveSegment = new Segment(0L);
    public volatile long senders;
    public volatile long receivers;

    public BufferedChannel(Channel<Object> real) {
        this.real = real;
    }

    /** Closed for receiving: the real channel is closed and empty. */
    public boolean isClosedInternal(long sendersAndCloseStatus, boolean forReceive) {
        // Neither argument is consulted; the answer is the real channel's isClosedForReceive.
        return real.isClosedForReceive();
    }

    public Throwable closeCause() {
        return ChannelSupport.closeCause(real);
    }

    public Throwable receiveException() {
        Throwable cause = closeCause();
        // A channel closed without a cause still yields a ClosedReceiveChannelException, so the
        // iterator always has something to throw.
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public long getSendersCounter() {
        return senders;
    }

    public Segment findSegmentReceive(long id, Segment start) {
        // The start segment is not reused. Each call builds a fresh segment for the id and stores
        // it atomically, so the latest call's segment is the one kept.
        Segment segment = new Segment(id);
        RECEIVE_SEGMENT_UPDATER.set(this, segment);
        return segment;
    }

    public Object updateCellReceive(Segment segment, int index, long receiversCounter, Object waiter) {
        return ChannelSupport.receiveCell(this, waiter);
    }
}
