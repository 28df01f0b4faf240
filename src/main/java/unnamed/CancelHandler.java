package unnamed;

/** What a waiting receiver registers for its cancellation: the channel cell (segment and index) it waits in. */
public interface CancelHandler {
}
