/*
 * A FormatBase with no behavior of its own; the constructor passes the configuration and density
 * provider straight to the superclass.
 */
package unnamed;

public final class ScopedNode extends FormatBase {

    public ScopedNode(FormatConfiguration thisRef, DensityProvider provider) {
        super(thisRef, provider);
    }
}
