package unnamed;

/** The Unit value that coroutine bodies and actions return when they have no result. */
public final class CoroutineUnit { public static final CoroutineUnit INSTANCE = new CoroutineUnit(); }
