package unnamed;

/** The event a TransitionListener is told of (the library type is not known). */
public interface TransitionEvent {
}
