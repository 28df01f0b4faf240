package unnamed;

/** The type the human-named screens give Composer.Empty (ComposerEmpty's fields): EmptySlotSentinel is the one value. */
public interface EmptyKey {
}
