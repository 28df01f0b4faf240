package unnamed;

/** Composer.Companion as the screens read it: empty is Composer.Empty, what the composer answers for an empty slot (o10.a). */
public final class ComposerCompanion {
    public static final Sentinel empty = o10.a;

    private ComposerCompanion() {
    }
}
