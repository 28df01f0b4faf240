package unnamed;

/** Composer.Empty: ScreenComposer.P() (rememberedValue) answers EmptySlot.value for a slot nothing was remembered in. */
public final class EmptySlot {
    public static final EmptySlotSentinel value = new EmptySlotSentinel();

    private EmptySlot() {
    }
}
