package unnamed;

/** A boolean value held in an object (Card.DisabledState holds false). */
public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
