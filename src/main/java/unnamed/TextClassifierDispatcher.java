package unnamed;

/** The dispatcher a text classifier helper runs its classification on (the library type is not known). */
public interface TextClassifierDispatcher {
}
