package unnamed;

/** Receives each value a producer emits. */
public interface ValueSink {
    void accept(Object value);
}
