package unnamed;


/** A two-argument function, as Kotlin's (A, B) -> R. */
public interface BinaryFunction extends TwoArgumentFunction {
}
