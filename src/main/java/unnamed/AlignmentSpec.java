package unnamed;

/** animation's GraphicsLayerBlockForEnterExit: the graphics-layer block of an enter/exit (the library type is internal). */
public interface AlignmentSpec {
}
