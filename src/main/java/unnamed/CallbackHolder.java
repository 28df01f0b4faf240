package unnamed;

/** A reference to the callback owner, read when the action runs (so it sees the current callback). */
public final class CallbackHolder {
    public final CallbackOwner holder;

    public CallbackHolder(CallbackOwner holder) {
        this.holder = holder;
    }
}
