package unnamed;

/** Serial kinds the JSON code compares with. */
public final class SerialKinds {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
