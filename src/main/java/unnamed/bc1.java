package unnamed;

/** A part of the layout element cc1 under the screens' name; what the library kept in it is not visible in the code. */
public interface bc1 {
}
