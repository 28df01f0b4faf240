package unnamed;

/** The icon a hover-icon node was made with (its PointerIcon holder; the library type is not known). */
public interface Owner {
}
