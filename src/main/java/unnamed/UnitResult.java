package unnamed;

/** The unit value that lambdas with nothing to return give back ({@code UnitResult.value}). */
public final class UnitResult {
    public static final UnitResult value = new UnitResult();

    private UnitResult() {
    }
}
