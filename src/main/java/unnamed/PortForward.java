/*
 * Holds one port-forwarding rule: a kind, a listen port, a target host and a target port. Each
 * value is also exposed under a second field name. One constructor fills defaults from a presence
 * bitmask, and copy rebuilds the rule using a keep-mask. equals, hashCode and toString use only
 * the four primary fields.
 */
package unnamed;

@SerializableModel
public final class PortForward {
    public static final PortForwardCompanion Companion = new PortForwardCompanion();
    public final String kind;
    public final int listenPort;
    public final String targetHost;
    public final int targetPort;
    /** The same fields under the names the port-forward editor reads: direction (kind), localPort, remoteHost, remotePort. */
    public final String direction;
    public final int localPort;
    public final String remoteHost;
    public final int remotePort;

    // Fields whose bit in seen0 is clear take their default values.
    public PortForward(int seen0, int listenPort, int targetPort, String kind, String targetHost) {
        this.kind = (seen0 & 1) == 0 ? "local" : kind;
        if ((seen0 & 2) == 0) {
            this.listenPort = 0;
        } else {
            this.listenPort = listenPort;
        }
        if ((seen0 & 4) == 0) {
            this.targetHost = "127.0.0.1";
        } else {
            this.targetHost = targetHost;
        }
        if ((seen0 & 8) == 0) {
            this.targetPort = 0;
        } else {
            this.targetPort = targetPort;
        }
        // The aliases are copied after the defaults are resolved, so they match the primary
        // fields.
        this.direction = this.kind;
        this.localPort = this.listenPort;
        this.remoteHost = this.targetHost;
        this.remotePort = this.targetPort;
    }

    /**
     * A set bit in mask keeps that field from portForward and a clear bit takes the argument, with
     * bits 1, 2, 4 and 8 for kind, listenPort, targetHost and targetPort; mask 10 keeps both ports
     * and replaces kind and host.
     */
    public static PortForward copy(PortForward portForward, String kind, int listenPort, String targetHost, int targetPort, int mask) {
        String resolvedKind;
        String resolvedHost;
        if ((mask & 1) != 0) {
            resolvedKind = portForward.kind;
        } else {
            resolvedKind = kind;
        }
        if ((mask & 2) != 0) {
            listenPort = portForward.listenPort;
        }
        if ((mask & 4) != 0) {
            resolvedHost = portForward.targetHost;
        } else {
            resolvedHost = targetHost;
        }
        if ((mask & 8) != 0) {
            targetPort = portForward.targetPort;
        }
        // These getClass calls throw NullPointerException on a null source, kind or host.
        portForward.getClass();
        resolvedKind.getClass();
        resolvedHost.getClass();
        return new PortForward(resolvedKind, listenPort, resolvedHost, targetPort);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PortForward)) {
            return false;
        }
        PortForward other = (PortForward) p0;
        // The alias fields are left out because both constructors make them mirror these four.
        if (!LocaleUtils.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.listenPort != other.listenPort) {
            return false;
        }
        if (!LocaleUtils.areEqual(this.targetHost, other.targetHost)) {
            return false;
        }
        return this.targetPort == other.targetPort;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.targetPort) + HashUtil.mixObject(IntHashUtil.mixInt(this.listenPort, this.kind.hashCode() * 31, 31), this.targetHost, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PortForward(kind=");
        sb.append(this.kind);
        sb.append(", listenPort=");
        sb.append(this.listenPort);
        sb.append(", targetHost=");
        sb.append(this.targetHost);
        sb.append(", targetPort=");
        return IntHashUtil.appendAndClose(sb, this.targetPort, ')');
    }

    /**
     * The alias fields are set from the same arguments, with no defaulting.
     */
    public PortForward(String kind, int listenPort, String targetHost, int targetPort) {
        this.kind = kind;
        this.listenPort = listenPort;
        this.targetHost = targetHost;
        this.targetPort = targetPort;
        this.direction = kind;
        this.localPort = listenPort;
        this.remoteHost = targetHost;
        this.remotePort = targetPort;
    }
}
