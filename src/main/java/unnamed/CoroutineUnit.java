package unnamed;

/** The value a lambda returns when it has nothing to return (Kotlin's Unit). */
public final class CoroutineUnit {
    public static final CoroutineUnit INSTANCE = new CoroutineUnit();

    /** The same value under the obfuscated screens' name. */
    public static final CoroutineUnit a = INSTANCE;
}
