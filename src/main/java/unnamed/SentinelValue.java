package unnamed;

/** A unique marker value, told apart by identity; the name is only for reading (EmptySlotSentinel, Composer.Empty, is one). */
public class SentinelValue {
    private final String name;

    public SentinelValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
