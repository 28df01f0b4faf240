package unnamed;

/**
 * The node step an older Layout ran after setting the key hash (ApplyOnDeactivatedNodeAssertion); Compose 1.9's
 * Layout has none, so ComposeUpdaterCalls.applyNodeStep does nothing with it.
 */
public final class NodeAssertionStep {
    public NodeAssertionStep() {
    }
}
