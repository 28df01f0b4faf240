package unnamed;

/** The view a Material Components float property reads and writes (FloatPropertyCompat's object), as the adapter declares it. */
public interface MaterialView {
}
