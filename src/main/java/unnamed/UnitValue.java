package unnamed;

/** The value a lambda returns when it has nothing to return (Kotlin's Unit), as CoroutineUnit. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
