package unnamed;

/** An enum's serializer, as the JSON code reads its constants. */
public class EnumCodec {
    public Enum[] values;
}
