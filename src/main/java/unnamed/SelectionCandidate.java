package unnamed;

/** The argument of an always-true predicate in Compose's lambda group (the library type is not known). */
public interface SelectionCandidate {
}
