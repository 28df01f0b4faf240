package unnamed;

/** What SshConnector needs to reach one SSH server: address, login, and the jump host to go through (null for a direct connection). */
public final class SshConfig {
    public final String host;
    public final int port;
    public final String username;
    // Either one, or both, may be null or blank; the key is PEM/OpenSSH text ("... PRIVATE KEY ...").
    public final String password;
    public final String privateKey;
    // The server this one is reached through; it may have a jump host of its own, which makes a chain.
    public final SshConfig jumpHost;

    public SshConfig(String host, int port, String username, String password, String privateKey, SshConfig jumpHost) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.privateKey = privateKey;
        this.jumpHost = jumpHost;
    }

    /**
     * The SSH server of a saved connection (port 22 when it has none), logged in with its decrypted password and
     * key; what the SFTP browser's connect (BackgroundJob 8) is given.
     */
    public static SshConfig of(Connection connection, String password, String privateKey, SshConfig jumpHost) {
        Integer port = connection.port;
        return new SshConfig(connection.host, port != null ? port : 22, connection.username, password, privateKey, jumpHost);
    }
}
