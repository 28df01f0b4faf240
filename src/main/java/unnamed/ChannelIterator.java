package unnamed;

/** kotlinx.coroutines' channel Waiter as a channel iterator is one: told where it waits, for its cancellation. */
public interface ChannelIterator {
    void onCancellation(CancelHandler handler, int index);
}
