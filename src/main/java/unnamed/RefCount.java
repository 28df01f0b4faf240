package unnamed;

/** A counter. */
public interface RefCount {
    int get();
}
