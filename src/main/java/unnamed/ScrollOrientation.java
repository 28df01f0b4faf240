package unnamed;

/** The orientation of a scrollable node (ScrollableElementNode.B) and the third part of a LayoutElementModifier; it declares no members. */
public interface ScrollOrientation {
}
