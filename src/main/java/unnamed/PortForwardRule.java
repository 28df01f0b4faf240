package unnamed;

/** One port forward SshConnector sets up on an open session: -L (the client listens) or, when reverse, -R (the server listens). */
public final class PortForwardRule {
    public final boolean reverse;
    // The listening port: on this device for -L, on the server for -R.
    public final int bindPort;
    // Where the forwarded connections go: resolved by the server for -L, by this device for -R.
    public final String targetHost;
    public final int targetPort;

    public PortForwardRule(boolean reverse, int bindPort, String targetHost, int targetPort) {
        this.reverse = reverse;
        this.bindPort = bindPort;
        this.targetHost = targetHost;
        this.targetPort = targetPort;
    }
}
