package unnamed;

/** An enum's serial descriptor: one element per constant. */
public final class EnumShape extends GeneratedDescriptor {
    public final int size;

    public EnumShape(String serialName, int size) {
        super(serialName);
        this.size = size;
    }
}
