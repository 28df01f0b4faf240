package unnamed;

/** The first constructor argument of FormatBase (the library type is not known). */
public interface FormatConfiguration {
}
