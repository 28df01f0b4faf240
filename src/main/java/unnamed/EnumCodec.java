package unnamed;

/** An enum's serializer, as the decompiled copy reads its constants. */
public class EnumCodec {
    public Enum[] values;
}
