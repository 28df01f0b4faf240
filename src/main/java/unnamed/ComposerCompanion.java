package unnamed;

/** Composer.Companion as the screens read it: empty is Composer.Empty, what the composer answers for an empty slot (EmptySlot.value). */
public final class ComposerCompanion {
    public static final Sentinel empty = EmptySlot.value;

    private ComposerCompanion() {
    }
}
