package unnamed;

/** What a session chip hands to its action (an open session's entry). */
public interface Payload {
}
