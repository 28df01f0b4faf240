package unnamed;

/** The density source of FormatBase and of the screens (the library type is not known). */
public class DensityProvider {
}
