package unnamed;

/** A shape that makes an outline for a size, layout direction and density (as a node calls it). */
public interface OutlineShape {
    Object createOutline(Object size, Object layoutDirection, Object density);
}
