package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bursusofts.bursucm.TerminalService;
import com.jcraft.jsch.JSch;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.common.session.SessionContext;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.Signal;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SSH and Telnet session layer against real servers on 127.0.0.1: an Apache MINA SSHD server
 * (a shell with a pty) and a few-line Telnet server. The SshConnector tests (login, host-key prompts,
 * forwards, jump hosts) join this class when SshConnector and PrefsStore come into the build.
 */
@RunWith(RobolectricTestRunner.class)
public class SshSessionTest {
    private static final String USER = "alice";
    private static final String PASSWORD = "s3cret";

    private final List<SshServer> servers = new ArrayList<>();
    private final List<ServerSocket> sockets = new ArrayList<>();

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

    // ---- the terminal ------------------------------------------------------------------------

    @Test
    public void shellOutputArrivesAndAResizeReachesTheServer() throws Exception {
        SshServer server = startServer(new AtomicReference<>(generate("EC", 256)));
        Session session = directSession(server);
        TerminalSession terminal = TerminalSession.openShell(session, session::disconnect, 80, 24);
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
        while (session.isConnected() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(session.isConnected());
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
        Session session = directSession(server);
        TerminalSession terminal = TerminalSession.openShell(session, session::disconnect, 80, 24);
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
        while (session.isConnected() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(session.isConnected());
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

    // What SshConnector.createSession does, without the known-hosts store (PrefsStore is not in the build yet).
    private static Session directSession(SshServer server) throws JSchException {
        Session session = new JSch().getSession(USER, "127.0.0.1", server.getPort());
        session.setPassword(PASSWORD);
        session.setConfig("StrictHostKeyChecking", "no");
        session.connect(15000);
        return session;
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

    private static KeyPair generate(String algorithm, int bits) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
        generator.initialize(bits);
        return generator.generateKeyPair();
    }

}
