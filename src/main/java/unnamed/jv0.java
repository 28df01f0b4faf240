package unnamed;

/** A function reference, as the screens cast the view model's bound methods before using them as functions. */
public interface jv0 {
}
