package unnamed;

/** The first part of a LayoutElementModifier; it declares no members. */
public interface LayoutElementFirstPart {
}
