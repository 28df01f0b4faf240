package unnamed;

/** The receiver of two no-op lambdas in Compose's lambda group (the library type is not known). */
public interface ProcessingScope {
}
