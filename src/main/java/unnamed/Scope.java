package unnamed;

/** The scope a saver saves values in; the save function receives it. */
public interface Scope {
}
