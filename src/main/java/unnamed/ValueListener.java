package unnamed;

/** Told of each value after it was accepted. */
public interface ValueListener {
    void onValue(Object value);

    /** Kotlin's invoke of the (value) -> Unit it stands for: onValue. */
    default void invoke(Object value) {
        onValue(value);
    }
}
