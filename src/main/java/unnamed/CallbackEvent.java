package unnamed;

/** The event a CallbackOwner's callback is given. */
public interface CallbackEvent {
}
