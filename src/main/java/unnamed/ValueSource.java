package unnamed;

/** Something that gives a value when asked. */
public interface ValueSource {
    Object getValue();
}
