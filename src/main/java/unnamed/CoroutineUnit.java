package unnamed;

/** The value a lambda returns when it has nothing to return (Kotlin's Unit). */
public final class CoroutineUnit {
    public static final CoroutineUnit INSTANCE = new CoroutineUnit();
    /** The same value under the name some callers read. */
    public static final CoroutineUnit instance = INSTANCE;

    /** The same value under the short name a. */
    public static final CoroutineUnit a = INSTANCE;
}
