package unnamed;

/** The settings a hover-icon node was made with (override descendants and the like; the library type is not known). */
public interface ModifierConfig {
}
