package unnamed;

/** The part of a draw scope the outline is sized from. */
public interface DrawSize {
    Object size();
}
