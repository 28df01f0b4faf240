package unnamed;

/** The type of EmptySlot.value, the value an empty remembered slot holds (ComposerEmpty's fields hold it too); a Sentinel. */
public class EmptySlotSentinel extends Sentinel implements EmptyKey {
    public EmptySlotSentinel() {
        super("Empty");
    }

    /** Brush.horizontalGradient over the screens' boxed colors (BoxedColor). */
    public static ScreenBrush horizontalGradient(java.util.List colors) {
        return new ScreenBrush(ScreenValues.horizontalGradient(colors));
    }
}
