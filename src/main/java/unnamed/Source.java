package unnamed;

/** Something that gives a value for a key. */
public interface Source {
    Object valueOf(Object key);
}
