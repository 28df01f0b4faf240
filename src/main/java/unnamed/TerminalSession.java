package unnamed;

import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.InvalidTelnetOptionException;
import org.apache.commons.net.telnet.SuppressGAOptionHandler;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.commons.net.telnet.TerminalTypeOptionHandler;
import org.apache.commons.net.telnet.WindowSizeOptionHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/** An open terminal session, SSH (a JSch shell channel) or Telnet: the terminal writes the user's keys to it and reads the remote output from it. */
public final class TerminalSession implements SessionCloser {
    public static final String TERMINAL_TYPE = "xterm-256color";

    // The SSH shell channel, whose pty the terminal resizes; null for Telnet.
    public final ChannelShell shell;
    // Set by whoever started TerminalService for this session, so closing it stops the service once.
    public boolean serviceStarted;

    private final InputStream input;
    private final OutputStream output;
    private final Runnable closer;
    // Writes and the close run here, in order and off the caller's thread: the terminal calls write
    // and disconnect from the UI thread, where Android forbids network I/O.
    private final ExecutorService writer = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "terminal-writer");
        thread.setDaemon(true);
        return thread;
    });
    private boolean closed;

    private TerminalSession(ChannelShell shell, InputStream input, OutputStream output, Runnable closer) {
        this.shell = shell;
        this.input = input;
        this.output = output;
        this.closer = closer;
    }

    /**
     * Opens a shell with a pty of columns x rows on a connected session (from SshConnector.openTunnels).
     * closer ends the connection when the session is disconnected (MultiTypeHolder.disconnectAll).
     */
    public static TerminalSession openShell(Session session, Runnable closer, int columns, int rows) throws JSchException, IOException {
        ChannelShell shell = (ChannelShell) session.openChannel("shell");
        shell.setPtyType(TERMINAL_TYPE, columns, rows, 0, 0);
        // The streams must be taken before connect, or the first output is lost.
        InputStream input = shell.getInputStream();
        OutputStream output = shell.getOutputStream();
        shell.connect(15000);
        return new TerminalSession(shell, input, output, () -> {
            shell.disconnect();
            closer.run();
        });
    }

    // Connects to a Telnet server, announcing the terminal type and a window of columns x rows.
    public static TerminalSession openTelnet(String host, int port, int columns, int rows) throws IOException {
        TelnetClient telnet = new TelnetClient(TERMINAL_TYPE);
        try {
            telnet.addOptionHandler(new TerminalTypeOptionHandler(TERMINAL_TYPE, false, false, true, false));
            telnet.addOptionHandler(new WindowSizeOptionHandler(columns, rows, true, false, true, false));
            telnet.addOptionHandler(new SuppressGAOptionHandler(true, true, true, true));
            // The server echoes what is typed; the terminal does not echo locally.
            telnet.addOptionHandler(new EchoOptionHandler(false, false, true, false));
        } catch (InvalidTelnetOptionException e) {
            throw new IOException(e);
        }
        telnet.setConnectTimeout(15000);
        telnet.connect(host, port);
        return new TerminalSession(null, telnet.getInputStream(), telnet.getOutputStream(), () -> {
            try {
                telnet.disconnect();
            } catch (IOException ignored) {
            }
        });
    }

    // Sends bytes (typed keys, pasted text) to the remote side; nothing happens once disconnected.
    public void write(byte[] bytes) {
        byte[] copy = bytes.clone();
        synchronized (writer) {
            if (closed) {
                return;
            }
            try {
                writer.execute(() -> {
                    try {
                        output.write(copy);
                        output.flush();
                    } catch (IOException ignored) {
                        // The read side sees the broken connection and ends the terminal.
                    }
                });
            } catch (RejectedExecutionException ignored) {
            }
        }
    }

    // Blocks until remote output arrives; returns the count read into buffer, or -1 when the session has ended.
    public int read(byte[] buffer) throws IOException {
        return input.read(buffer);
    }

    // Ends the session after the writes already queued; later calls do nothing.
    public void disconnect() {
        synchronized (writer) {
            if (closed) {
                return;
            }
            closed = true;
            writer.execute(closer);
            writer.shutdown();
        }
    }

    @Override
    public void markClosed() {
        disconnect();
    }
}
