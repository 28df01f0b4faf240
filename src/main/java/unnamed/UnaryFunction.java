package unnamed;

/** A one-argument function, as Kotlin's (T) -> R. */
public interface UnaryFunction extends uu0 {
}
