package unnamed;

/** Whether a connection's type is the given protocol, ignoring case. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean matchesProtocol(String type, String protocol) {
        return type != null && type.equalsIgnoreCase(protocol);
    }
}
