/*
 * Opens SSH sessions with JSch, optionally chained through jump hosts, and sets up port forwards
 * on the final session. The static initializer appends older host key, key exchange, cipher and
 * MAC algorithms to the library-wide defaults once, when the class loads. openTunnels connects the
 * jump chain through connectWithJump, each hop reached through a local forward on the one before
 * it, then reaches the target through the last forward. Jump sessions are collected as they
 * connect, so a failure can disconnect them all before the exception is rethrown.
 */
package unnamed;

import android.content.Context;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SshConnector {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Any failure is swallowed, so a failure part way leaves earlier keys changed and later
        // ones at their prior values.
        try {
            SshDefaults.setConfig("server_host_key", withFallback("server_host_key", "ssh-rsa"));
            SshDefaults.setConfig("PubkeyAcceptedAlgorithms", withFallback("PubkeyAcceptedAlgorithms", "ssh-rsa"));

            SshDefaults.setConfig("kex", withFallback("kex", "diffie-hellman-group14-sha1,diffie-hellman-group-exchange-sha1"));
            SshDefaults.setConfig("cipher.s2c", withFallback("cipher.s2c", "aes128-cbc,aes192-cbc,aes256-cbc,3des-cbc"));
            SshDefaults.setConfig("cipher.c2s", withFallback("cipher.c2s", "aes128-cbc,aes192-cbc,aes256-cbc,3des-cbc"));
            SshDefaults.setConfig("mac.s2c", withFallback("mac.s2c", "hmac-sha1-96,hmac-md5"));
            SshDefaults.setConfig("mac.c2s", withFallback("mac.c2s", "hmac-sha1-96,hmac-md5"));
        } catch (Throwable e2) {
        }
    }

    // Keeps the library's preferred algorithms first and appends older ones for servers that need them.
    private static String withFallback(String key, String legacy) {
        String current = JSch.getConfig(key);
        // A null or empty current value yields the legacy list alone. Otherwise, for example,
        // "a,b" plus "ssh-rsa" gives "a,b,ssh-rsa", and duplicates are not removed.
        if (current == null || current.isEmpty()) {
            return legacy;
        }
        return current + "," + legacy;
    }

    public static MultiTypeHolder openTunnels(Context context, SshConfig instructions, List portForwardingRules, ActionFn hostKeyCallback) {
        PrefsStore dataStore = new PrefsStore(context, 0);
        ArrayList sessions = new ArrayList();
        String host = instructions.host;
        int connectPort = instructions.port;
        try {
            if (instructions.jumpHost != null) {
                SshConfig jumpHost = instructions.jumpHost;
                // The jump chain is connected first and its sessions go into sessions; the target
                // session is not added.
                Session jumpSession = connectWithJump(dataStore, jumpHost, hostKeyCallback, sessions);
                // Open an L forward to connect to the target server through the jump server.
                // "0" means "Open an arbitrary port for the local forward connection."
                connectPort = jumpSession.setPortForwardingL(0, host, connectPort);
                // createSession still keys host verification on the configured target host and
                // port, not on this loopback address.
                host = "127.0.0.1";
            }
            Session session = createSession(dataStore, instructions, host, connectPort, hostKeyCallback);
            for (Object obj : portForwardingRules) {
                PortForwardRule rule = (PortForwardRule) obj;
                // A forward that cannot be set up is skipped.
                try {
                    if (rule.reverse) {
                        // In the ssh protocol, an R forward means "the server listens, the client connects",
                        // whereas an L forward means "the client listens, the server connects".
                        session.setPortForwardingR(rule.bindPort, rule.targetHost, rule.targetPort);
                    } else {
                        session.setPortForwardingL(rule.bindPort, rule.targetHost, rule.targetPort);
                    }
                } catch (Throwable ignored) {
                }
            }
            // Returns the target session together with the jump sessions.
            return new MultiTypeHolder(18, session, sessions);
        } catch (Exception th) {
            // Disconnect errors are ignored, so each jump session gets its attempt before the
            // original exception is rethrown.
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                Session s = (Session) it.next();
                try {
                    s.disconnect();
                } catch (Throwable th2) {
                }
            }
            // sneakyThrow never returns; the throw only gives this path the method's return type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Recurses to the first hop before connecting this one, and adds each session only after it
     * connects. The list therefore runs from the first hop to this one, and a failed connect is
     * never added.
     */
    public static Session connectWithJump(PrefsStore dataStore, SshConfig instructions, ActionFn hostKeyCallback, ArrayList sessions) throws JSchException {
        String host = instructions.host;
        int connectPort = instructions.port;
        if (instructions.jumpHost != null) {
            SshConfig jumpHost = instructions.jumpHost;
            Session jumpSession = connectWithJump(dataStore, jumpHost, hostKeyCallback, sessions);
            connectPort = jumpSession.setPortForwardingL(0, instructions.host, connectPort);
            host = "127.0.0.1";
        }
        Session session = createSession(dataStore, instructions, host, connectPort, hostKeyCallback);
        sessions.add(session);
        return session;
    }

    public static Session createSession(PrefsStore dataStore, SshConfig instructions, String host, int connectPort, ActionFn hostKeyCallback) throws JSchException {
        int destPort = instructions.port;
        String password = instructions.password;
        String privateKey = instructions.privateKey;
        String destHost = instructions.host;
        // Host key entries use the bare host on port 22 and host:port otherwise; srv on 2222 gives
        // srv:2222, while srv on 22 gives srv.
        String hostPort = destPort == 22 ? destHost : destHost + ":" + destPort;
        JSch jsch = new JSch();
        jsch.setHostKeyRepository(new KnownHostsRepository(dataStore, hostPort, hostKeyCallback, destHost, 12));
        if (privateKey != null && !StringUtils.isBlank(privateKey)) {
            // Only key text containing PRIVATE KEY is added. It is named host:port even on port 22
            // and passed with no public key or passphrase.
            if (StringUtils.contains(privateKey, "PRIVATE KEY", false)) {
                String privateKeyIdentifier = destHost + ":" + instructions.port;
                Charset charset = Encodings.UTF8;
                byte[] privateKeyBytes = privateKey.getBytes(charset);
                jsch.addIdentity(privateKeyIdentifier, privateKeyBytes, null, null);
            }
        }
        // Connects to host and connectPort, which are the loopback forward when a jump host is
        // used.
        Session session = jsch.getSession(instructions.username, host, connectPort);
        if (password != null && !StringUtils.isBlank(password)) {
            Charset charset2 = Encodings.UTF8;
            byte[] passwordBytes = password.getBytes(charset2);
            session.setPassword(passwordBytes);
        }
        session.setConfig("StrictHostKeyChecking", "yes");
        // Restricts the host key algorithm to the one stored for this host.
        String knownHostKey = dataStore.prefs.getHostKey(hostPort);
        if (knownHostKey != null) {
            // Only the stored value's part before '|' is used, so alg|rest restricts the session
            // to alg.
            session.setConfig("server_host_key", StringUtils.substringBefore(knownHostKey, '|'));
        }
        // Blocks for up to 15000 milliseconds while connecting.
        session.connect(15000);
        return session;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
