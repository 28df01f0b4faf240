package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bursusofts.bursucm.TerminalService;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;


import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.common.session.SessionContext;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.Signal;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.forward.TcpForwardingFilter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SSH and Telnet session layer against real servers on 127.0.0.1: Apache MINA SSHD servers
 * (password and key login, host-key prompts, -L/-R forwards, a jump-host chain, a shell with a pty)
 * and a few-line Telnet server.
 */
@RunWith(RobolectricTestRunner.class)
public class SshSessionTest {
    private static final String USER = "alice";
    private static final String PASSWORD = "s3cret";

    private final List<SshServer> servers = new ArrayList<>();
    private final List<ServerSocket> sockets = new ArrayList<>();
    private final List<HostKeyPrompt> prompts = new CopyOnWriteArrayList<>();
    // What the servers were asked to do for forwards: "s<n> listen <port>" (-R), "s<n> connect <host>:<port>" (-L, jump hosts).
    private final List<String> forwardRequests = new CopyOnWriteArrayList<>();
    // What the user answers to the next prompts; empty: trust.
    private final List<Boolean> answers = new CopyOnWriteArrayList<>();
    private final ActionFn promptUser = prompt -> {
        prompts.add((HostKeyPrompt) prompt);
        return answers.isEmpty() ? Boolean.TRUE : answers.remove(0);
    };
    private KeyPair userKey;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        userKey = generate("RSA", 2048);
    }

    @After
    public void tearDown() throws Exception {
        for (SshServer server : servers) {
            server.stop(true);
        }
        for (ServerSocket socket : sockets) {
            socket.close();
        }
        BreadcrumbLog.events.clear();
    }

    // ---- login -------------------------------------------------------------------------------

    @Test
    public void passwordLogin() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("EC", 256)));
        MultiTypeHolder holder = SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser);
        Session session = (Session) holder.first;
        assertTrue(session.isConnected());
        assertEquals(USER, session.getUserName());
        holder.disconnectAll();
        assertFalse(session.isConnected());

        JSchException expected = connectFails("a wrong password logs in", context, config(server, "wrong", null, null), HostKeyVerifier.INSTANCE, promptUser);
        assertTrue(expected.getMessage(), expected.getMessage().contains("Auth fail"));
    }

    @Test
    public void keyLogin() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("EC", 256)));
        MultiTypeHolder holder = SshConnector.openTunnels(context, config(server, null, pem(userKey), null), HostKeyVerifier.INSTANCE, promptUser);
        assertTrue(((Session) holder.first).isConnected());
        holder.disconnectAll();

        // Another key is refused.
        JSchException expected = connectFails("a foreign key logs in", context, config(server, null, pem(generate("RSA", 2048)), null), HostKeyVerifier.INSTANCE, promptUser);
        assertTrue(expected.getMessage(), expected.getMessage().contains("Auth fail"));
    }

    // ---- host keys ---------------------------------------------------------------------------

    @Test
    public void firstConnectAsksToTrustTheKeyAndAChangedKeyAsksAgain() throws Exception {
        KeyPair first = generate("EC", 256);
        AtomicReference<KeyPair> hostKey = new AtomicReference<>(first);
        SshServer server = startServer(hostKey);
        String hostPort = "127.0.0.1:" + server.getPort();

        // Refusing a new key: no connection, nothing stored.
        answers.add(false);
        connectFails("connected with a refused host key", context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser);
        assertEquals(1, prompts.size());
        assertFalse(prompts.get(0).keyChanged);
        assertNull(new PrefsStore(context, 0).prefs.getDecryptedString(hostPort));

        // Trusting it: the prompt shows the server's key, which is stored as "alg|key".
        SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser).disconnectAll();
        assertEquals(2, prompts.size());
        HostKeyPrompt prompt = prompts.get(1);
        assertFalse(prompt.keyChanged);
        assertEquals("127.0.0.1", prompt.host);
        assertEquals("ecdsa-sha2-nistp256", prompt.keyType);
        assertEquals(KeyUtils.getFingerPrint(first.getPublic()), prompt.fingerprint);
        String stored = new PrefsStore(context, 0).prefs.getDecryptedString(hostPort);
        assertNotNull(stored);
        assertTrue(stored, stored.startsWith("ecdsa-sha2-nistp256|"));

        // Known key: no question.
        SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser).disconnectAll();
        assertEquals(2, prompts.size());

        // The server's key changes: asked again, as a changed key; refusing keeps the old key.
        KeyPair second = generate("EC", 256);
        hostKey.set(second);
        answers.add(false);
        connectFails("connected with a refused changed host key", context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser);
        assertEquals(3, prompts.size());
        assertTrue(prompts.get(2).keyChanged);
        assertEquals(KeyUtils.getFingerPrint(second.getPublic()), prompts.get(2).fingerprint);
        assertEquals(stored, new PrefsStore(context, 0).prefs.getDecryptedString(hostPort));

        // Accepting the changed key replaces the stored one; the next connect asks nothing.
        SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser).disconnectAll();
        assertEquals(4, prompts.size());
        assertTrue(prompts.get(3).keyChanged);
        assertFalse(stored.equals(new PrefsStore(context, 0).prefs.getDecryptedString(hostPort)));
        SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser).disconnectAll();
        assertEquals(4, prompts.size());
    }

    @Test
    public void theSftpBrowsersFormOpensTheSessionWithNoForwards() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("RSA", 2048)));
        // BackgroundJob case 8: openTunnels(context, config, HostKeyVerifier.INSTANCE, <host-key callback>).
        MultiTypeHolder holder = SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser);
        assertEquals("ssh-rsa", prompts.get(0).keyType);
        assertTrue(new PrefsStore(context, 0).prefs.getDecryptedString("127.0.0.1:" + server.getPort()).startsWith("rsa-sha2-512,rsa-sha2-256,ssh-rsa|"));
        holder.disconnectAll();
        // The stored RSA key narrows server_host_key to the RSA algorithms, which the server accepts.
        SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser).disconnectAll();
        assertEquals(1, prompts.size());
    }

    // ---- port forwards -----------------------------------------------------------------------

    @Test
    public void localForwardCarriesBytesToAnEchoServer() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("EC", 256)));
        int echoPort = startEchoServer();
        int listenPort = freePort();
        List<PortForwardRule> rules = Collections.singletonList(new PortForwardRule(false, listenPort, "127.0.0.1", echoPort));
        MultiTypeHolder holder = SshConnector.openTunnels(context, config(server, PASSWORD, null, null), rules, promptUser);
        try {
            assertEquals("through -L", roundTrip(listenPort, "through -L"));
            // The client listened; the server only connected on to the target.
            assertEquals(Collections.singletonList("s0 connect 127.0.0.1:" + echoPort), new ArrayList<>(new java.util.LinkedHashSet<>(forwardRequests)));
        } finally {
            holder.disconnectAll();
        }
    }

    @Test
    public void remoteForwardCarriesBytesBack() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("EC", 256)));
        int echoPort = startEchoServer();
        int serverListenPort = freePort();
        List<PortForwardRule> rules = Collections.singletonList(new PortForwardRule(true, serverListenPort, "127.0.0.1", echoPort));
        MultiTypeHolder holder = SshConnector.openTunnels(context, config(server, PASSWORD, null, null), rules, promptUser);
        try {
            // The server listens; what reaches it comes back through the client to the echo server.
            assertEquals("through -R", roundTrip(serverListenPort, "through -R"));
            assertEquals(Collections.singletonList("s0 listen " + serverListenPort), forwardRequests);
        } finally {
            holder.disconnectAll();
        }
    }

    // ---- jump hosts --------------------------------------------------------------------------

    @Test
    public void jumpHostChainReachesTheTarget() throws Exception {
        SshServer jump1 = startServer(new AtomicReference<>(generate("EC", 256)));
        SshServer jump2 = startServer(new AtomicReference<>(generate("EC", 256)));
        SshServer target = startServer(new AtomicReference<>(generate("EC", 256)));
        AtomicInteger targetLogins = new AtomicInteger();
        target.addSessionListener(new org.apache.sshd.common.session.SessionListener() {
            @Override
            public void sessionCreated(org.apache.sshd.common.session.Session session) {
                targetLogins.incrementAndGet();
            }
        });
        int echoPort = startEchoServer();
        int listenPort = freePort();
        SshConfig first = config(jump1, null, pem(userKey), null);
        SshConfig second = config(jump2, PASSWORD, null, first);
        SshConfig last = config(target, PASSWORD, null, second);
        MultiTypeHolder holder = SshConnector.openTunnels(context, last,
                Collections.singletonList(new PortForwardRule(false, listenPort, "127.0.0.1", echoPort)), promptUser);
        try {
            Session session = (Session) holder.first;
            // The target is reached through a local forward of the last jump host.
            assertEquals("127.0.0.1", session.getHost());
            assertFalse(session.getPort() == target.getPort());
            assertEquals(1, targetLogins.get());
            assertEquals(2, ((List) holder.second).size());
            // One prompt per server, each under its own name, target's key checked as the target's.
            assertEquals(3, prompts.size());
            assertNotNull(new PrefsStore(context, 0).prefs.getDecryptedString("127.0.0.1:" + target.getPort()));
            assertEquals("over the chain", roundTrip(listenPort, "over the chain"));
            // Each hop was reached through the one before it.
            assertEquals(Arrays.asList("s0 connect 127.0.0.1:" + jump2.getPort(), "s1 connect 127.0.0.1:" + target.getPort(), "s2 connect 127.0.0.1:" + echoPort),
                    new ArrayList<>(new java.util.LinkedHashSet<>(forwardRequests)));
        } finally {
            holder.disconnectAll();
        }
        for (Object jump : (List) holder.second) {
            assertFalse(((Session) jump).isConnected());
        }
    }

    @Test
    public void aFailingTargetClosesTheJumpSessions() throws Exception {
        SshServer jump = startServer(new AtomicReference<>(generate("EC", 256)));
        SshServer target = startServer(new AtomicReference<>(generate("EC", 256)));
        AtomicInteger openJumpSessions = new AtomicInteger();
        jump.addSessionListener(new org.apache.sshd.common.session.SessionListener() {
            @Override
            public void sessionCreated(org.apache.sshd.common.session.Session session) {
                openJumpSessions.incrementAndGet();
            }

            @Override
            public void sessionClosed(org.apache.sshd.common.session.Session session) {
                openJumpSessions.decrementAndGet();
            }
        });
        connectFails("logged in with a wrong password", context, config(target, "wrong", null, config(jump, PASSWORD, null, null)), HostKeyVerifier.INSTANCE, promptUser);
        long deadline = System.currentTimeMillis() + 5000;
        while (openJumpSessions.get() != 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(0, openJumpSessions.get());
    }

    // ---- the terminal ------------------------------------------------------------------------

    @Test
    public void shellOutputArrivesAndAResizeReachesTheServer() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("EC", 256)));
        MultiTypeHolder holder = SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser);
        TerminalSession terminal = TerminalSession.openShell((Session) holder.first, holder::disconnectAll, 80, 24);
        StringBuilder screen = new StringBuilder();
        readUntil(terminal, screen, "size 80x24 xterm-256color\r\n");

        terminal.write("hello\r".getBytes(StandardCharsets.UTF_8));
        readUntil(terminal, screen, "hello\r");

        // What BackgroundJob case 11 does when the terminal view changes size.
        terminal.shell.setPtySize(100, 40, 0, 0);
        readUntil(terminal, screen, "size 100x40");

        // The extra keys (DispatchTask 27) go through write as well.
        terminal.write(new byte[]{27, 91, 65});
        readUntil(terminal, screen, "\u001b[A");

        terminal.disconnect();
        byte[] buffer = new byte[256];
        long deadline = System.currentTimeMillis() + 5000;
        try {
            while (terminal.read(buffer) != -1 && System.currentTimeMillis() < deadline) {
            }
        } catch (IOException ended) {
        }
        // The shell channel ends first, then the connection, on the session's writer thread.
        deadline = System.currentTimeMillis() + 5000;
        while (((Session) holder.first).isConnected() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(((Session) holder.first).isConnected());
        // Writes after the end are dropped.
        terminal.write(new byte[]{1});
    }

    @Test
    public void telnetSessionExchangesALine() throws Exception {
        ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        sockets.add(listener);
        AtomicReference<String> received = new AtomicReference<>();
        AtomicReference<String> windowSize = new AtomicReference<>();
        Thread serverThread = new Thread(() -> {
            try (Socket client = listener.accept()) {
                OutputStream out = client.getOutputStream();
                // IAC DO NAWS: tell me your window size.
                out.write(new byte[]{(byte) 255, (byte) 253, 31});
                out.write("Welcome\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String line = TelnetLineReader.readLine(client.getInputStream(), windowSize);
                received.set(line);
                out.write(("you said: " + line + "\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                TelnetLineReader.readLine(client.getInputStream(), windowSize);
            } catch (IOException ignored) {
            }
        }, "telnet-server");
        serverThread.setDaemon(true);
        serverThread.start();

        TerminalSession terminal = TerminalSession.openTelnet("127.0.0.1", listener.getLocalPort(), 80, 24);
        assertNull(terminal.shell);
        StringBuilder screen = new StringBuilder();
        readUntil(terminal, screen, "Welcome\r\n");
        // ENTER is sent as CR (DispatchTask 27).
        terminal.write("hi there".getBytes(StandardCharsets.US_ASCII));
        terminal.write(new byte[]{13});
        readUntil(terminal, screen, "you said: hi there\r\n");
        assertEquals("hi there", received.get());
        assertEquals("80x24", windowSize.get());

        terminal.markClosed();
        serverThread.join(5000);
        assertFalse(serverThread.isAlive());
    }

    // ---- the open-session registry and the service ------------------------------------------

    @Test
    public void openSessionsAreListedAndLockingClosesThem() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("EC", 256)));
        MultiTypeHolder holder = SshConnector.openTunnels(context, config(server, PASSWORD, null, null), HostKeyVerifier.INSTANCE, promptUser);
        TerminalSession terminal = TerminalSession.openShell((Session) holder.first, holder::disconnectAll, 80, 24);
        BreadcrumbLog.open(new LogEntry("ssh-1-2", SessionProtocol.SSH, "web01", terminal));
        BreadcrumbLog.open(new LogEntry("rdp-7-2", SessionProtocol.RDP, "desk", () -> { }));
        assertEquals(2, BreadcrumbLog.entries.size());
        assertEquals(0, ((LogEntry) BreadcrumbLog.entries.get(0)).protocol.ordinal());
        assertEquals(3, ((LogEntry) BreadcrumbLog.entries.get(1)).protocol.ordinal());

        // A session that ends (BackgroundJob 5 and 12) leaves the list.
        BreadcrumbLog.log("rdp-7-2");
        assertEquals(1, BreadcrumbLog.entries.size());

        // DatabaseOwner.lockVault: every closer, then clear.
        for (Object item : new ArrayList<Object>(BreadcrumbLog.events.items)) {
            ((Breadcrumb) item).closer.markClosed();
        }
        BreadcrumbLog.events.clear();
        assertTrue(BreadcrumbLog.entries.isEmpty());
        long deadline = System.currentTimeMillis() + 5000;
        while (((Session) holder.first).isConnected() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(((Session) holder.first).isConnected());
    }

    @Test
    public void terminalServiceRunsWhileSessionsHoldIt() {
        Application app = RuntimeEnvironment.getApplication();
        TerminalService.counter.set(0);
        TerminalService.start(app);
        TerminalService.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TerminalService.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());

        // DispatchTask 28: a disconnected session releases the service; the last one stops it.
        AppUtils.stopTerminalService(app);
        assertNull(shadowOf(app).getNextStoppedService());
        AppUtils.stopTerminalService(app);
        assertEquals(0, TerminalService.counter.get());
        assertEquals(TerminalService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        TerminalService service = org.robolectric.Robolectric.buildService(TerminalService.class).create().get();
        service.onStartCommand(started, 0, 1);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    // ---- helpers -----------------------------------------------------------------------------

    // openTunnels rethrows JSch's checked exception undeclared.
    private static JSchException connectFails(String message, Context context, SshConfig config, List rules, ActionFn callback) {
        try {
            SshConnector.openTunnels(context, config, rules, callback).disconnectAll();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof JSchException);
            return (JSchException) e;
        }
        fail(message);
        return null;
    }

    private SshConfig config(SshServer server, String password, String privateKey, SshConfig jumpHost) {
        return new SshConfig("127.0.0.1", server.getPort(), USER, password, privateKey, jumpHost);
    }

    private SshServer startServer(AtomicReference<KeyPair> hostKey) throws IOException {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new KeyPairProvider() {
            @Override
            public Iterable<KeyPair> loadKeys(SessionContext session) {
                return Collections.singletonList(hostKey.get());
            }
        });
        server.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        server.setPublickeyAuthenticator((user, key, session) -> USER.equals(user) && KeyUtils.compareKeys(key, userKey.getPublic()));
        String label = "s" + servers.size();
        server.setForwardingFilter(new AcceptAllForwardingFilter() {
            @Override
            public boolean canListen(SshdSocketAddress address, org.apache.sshd.common.session.Session session) {
                forwardRequests.add(label + " listen " + address.getPort());
                return true;
            }

            @Override
            public boolean canConnect(TcpForwardingFilter.Type type, SshdSocketAddress address, org.apache.sshd.common.session.Session session) {
                forwardRequests.add(label + " connect " + address.getHostName() + ":" + address.getPort());
                return true;
            }
        });
        server.setShellFactory(channel -> new PtyEchoShell());
        server.start();
        servers.add(server);
        return server;
    }

    // A shell that reports its pty size (and each change of it) and echoes what it gets.
    static final class PtyEchoShell implements Command {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;
        private Thread thread;

        @Override
        public void setInputStream(InputStream in) {
            this.in = in;
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            this.exit = callback;
        }

        private synchronized void send(String text) throws IOException {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        private void sendSize(Environment env) throws IOException {
            Map<String, String> vars = env.getEnv();
            send("size " + vars.get(Environment.ENV_COLUMNS) + "x" + vars.get(Environment.ENV_LINES) + " " + vars.get(Environment.ENV_TERM) + "\r\n");
        }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            env.addSignalListener((ch, signal) -> {
                try {
                    sendSize(env);
                } catch (IOException ignored) {
                }
            }, Signal.WINCH);
            thread = new Thread(() -> {
                try {
                    sendSize(env);
                    byte[] buffer = new byte[1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        synchronized (this) {
                            out.write(buffer, 0, n);
                            out.flush();
                        }
                    }
                } catch (IOException ignored) {
                }
                exit.onExit(0);
            }, "pty-echo-shell");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (thread != null) {
                thread.interrupt();
            }
        }
    }

    // Reads a Telnet line from the client, skipping option negotiation; the NAWS window size is noted.
    static final class TelnetLineReader {
        static String readLine(InputStream in, AtomicReference<String> windowSize) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            while (true) {
                int b = in.read();
                if (b == -1) {
                    return null;
                }
                if (b == 255) {
                    int command = in.read();
                    if (command >= 251 && command <= 254) {
                        in.read();
                    } else if (command == 250) {
                        ByteArrayOutputStream sub = new ByteArrayOutputStream();
                        int prev = -1;
                        int c;
                        while ((c = in.read()) != -1 && !(prev == 255 && c == 240)) {
                            sub.write(c);
                            prev = c;
                        }
                        byte[] sb = sub.toByteArray();
                        if (sb.length >= 5 && sb[0] == 31) {
                            windowSize.set(((sb[1] & 255) << 8 | (sb[2] & 255)) + "x" + ((sb[3] & 255) << 8 | (sb[4] & 255)));
                        }
                    } else if (command == 255) {
                        line.write(255);
                    }
                } else if (b == '\r' || b == '\n') {
                    if (line.size() > 0) {
                        return line.toString("US-ASCII");
                    }
                } else if (b != 0) {
                    line.write(b);
                }
            }
        }
    }

    private static void readUntil(TerminalSession terminal, StringBuilder screen, String expected) throws IOException {
        byte[] buffer = new byte[1024];
        long deadline = System.currentTimeMillis() + 10000;
        while (screen.indexOf(expected) < 0) {
            if (System.currentTimeMillis() > deadline) {
                fail("never got " + expected + " in " + screen);
            }
            int n = terminal.read(buffer);
            if (n == -1) {
                fail("the session ended before " + expected + " in " + screen);
            }
            screen.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
        }
        screen.delete(0, screen.indexOf(expected) + expected.length());
    }

    private int startEchoServer() throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        sockets.add(listener);
        Thread acceptor = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    Thread echo = new Thread(() -> {
                        try (Socket s = socket) {
                            InputStream in = s.getInputStream();
                            OutputStream out = s.getOutputStream();
                            byte[] buffer = new byte[1024];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                                out.flush();
                            }
                        } catch (IOException ignored) {
                        }
                    }, "echo");
                    echo.setDaemon(true);
                    echo.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "echo-acceptor");
        acceptor.setDaemon(true);
        acceptor.start();
        return listener.getLocalPort();
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    // Sends a line to 127.0.0.1:port and returns the line that comes back.
    private static String roundTrip(int port, String text) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                socket.setSoTimeout(10000);
                socket.getOutputStream().write((text + "\n").getBytes(StandardCharsets.UTF_8));
                socket.getOutputStream().flush();
                ByteArrayOutputStream back = new ByteArrayOutputStream();
                InputStream in = socket.getInputStream();
                int b;
                while ((b = in.read()) != -1 && b != '\n') {
                    back.write(b);
                }
                if (b == '\n') {
                    return back.toString("UTF-8");
                }
            } catch (IOException e) {
                // A remote listener may need a moment after the forward is set up.
            }
            if (System.currentTimeMillis() > deadline) {
                fail("nothing came back through port " + port);
            }
            Thread.sleep(50);
        }
    }

    private static KeyPair generate(String algorithm, int bits) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
        generator.initialize(bits);
        return generator.generateKeyPair();
    }

    // The private key as PKCS#8 PEM text, as a user pastes it into the connection's SSH key field.
    private static String pem(KeyPair key) {
        String body = Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(key.getPrivate().getEncoded());
        return "-----BEGIN PRIVATE KEY-----\n" + body + "\n-----END PRIVATE KEY-----\n";
    }

}
