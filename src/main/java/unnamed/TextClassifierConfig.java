package unnamed;

/** The settings a text classifier helper was made with (the library type is not known). */
public interface TextClassifierConfig {
}
