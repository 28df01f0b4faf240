package unnamed;

/** A coroutine waiting for a SimpleMutex: the owner it will lock with. */
public final class MutexWaiter {
    public final Object owner;

    public MutexWaiter(Object owner) {
        this.owner = owner;
    }
}
