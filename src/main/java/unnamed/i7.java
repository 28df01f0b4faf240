package unnamed;

/**
 * The node step an older Layout ran after setting the key hash (ApplyOnDeactivatedNodeAssertion); Compose 1.9's
 * Layout has none, so c02.G does nothing with it.
 */
public final class i7 {
    public i7() {
    }
}
