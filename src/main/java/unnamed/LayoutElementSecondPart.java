package unnamed;

/** The second part of a LayoutElementModifier; it declares no members. */
public interface LayoutElementSecondPart {
}
