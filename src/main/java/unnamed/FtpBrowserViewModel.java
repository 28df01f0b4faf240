/*
 * Holds the UI state of a remote FTP file browser together with the FTP client that fills it. The
 * constructor sets up a fresh client field by field and keeps a single-lane IO dispatcher for
 * client work. listDirectory changes into a path and lists it through a lazily chosen entry
 * parser. It turns the entries into sorted RemoteFile rows and only then publishes the files, the
 * path and a cleared error. checkReply turns failed commands into errors, and childPath builds
 * paths under the current one.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.stream.Collectors;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FtpBrowserViewModel extends ViewModel {
    public boolean busy;
    /**
     * Compose states read by the screen: files starts empty, the path at the root, loading false,
     * and error and status null. Writing a value recomposes whatever reads it.
     */
    public final MutableState files = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public final MutableState currentPath = StateFactory.mutableStateOf("/");
    public final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState error = StateFactory.mutableStateOf(null);
    public final MutableState status = StateFactory.mutableStateOf(null);
    public final FtpClient client;
    public final CoroutineDispatcher ioDispatcher;

    public FtpBrowserViewModel() {
        FtpClient ftpClient = new FtpClient();
        // 60000 ms is a one-minute connect timeout; the remaining fields are assigned directly
        // before initDefaults runs last.
        ftpClient.connectTimeout = 60000;
        Charset.defaultCharset();
        ftpClient.socket = null;
        ftpClient.input = null;
        ftpClient.output = null;
        ftpClient.timeout = 0;
        ftpClient.socketFactory = SocketDefaults.socketFactory;
        ftpClient.serverSocketFactory = SocketDefaults.serverSocketFactory;
        ftpClient.strictReplyParsing = true;
        ftpClient.replyLines = new ArrayList<>();
        ftpClient.newReplyString = false;
        ftpClient.replyString = null;
        ftpClient.controlEncoding = Encodings.defaultControlEncoding;
        ftpClient.commandSupport = new CommandSupport(ftpClient);
        ftpClient.dataTimeout = Duration.ofMillis(-1L);
        new Random();
        ftpClient.remoteVerificationEnabled = true;
        ftpClient.parserFactory = new ParserFactory();
        ftpClient.controlKeepAliveTimeout = Duration.ZERO;
        ftpClient.controlKeepAliveReplyTimeout = Duration.ofSeconds(1L);
        ftpClient.passiveHostResolver = new ClientLambda(26, ftpClient);
        // Boolean.getBoolean is true only when this system property exists and equals "true",
        // ignoring case.
        ftpClient.ipAddressFromPasvResponse = Boolean.getBoolean("org.apache.commons.net.ftp.ipAddressFromPasvResponse");
        ftpClient.initDefaults();
        client = ftpClient;
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // limitedParallelism(1) lets at most one task run at a time on the shared IO pool, so
        // client calls queued here never overlap.
        ioDispatcher = IoScheduler.instance.limitedParallelism(1);
    }

    // Throws with the server's last reply when a command did not succeed.
    public static final void checkReply(FtpBrowserViewModel viewModel, boolean success) {
        if (!success) {
            String reply = viewModel.client.getReplyString();
            String message;
            // A missing reply, or one that trims to empty, falls back to the fixed message;
            // otherwise the trimmed reply text is used.
            if (reply != null) {
                message = StringUtils.trim(reply).toString();
                if (message != null) {
                    if (message.length() == 0) {
                        message = null;
                    }
                    if (message == null) {
                        message = "FTP command failed";
                    }
                } else {
                    message = "FTP command failed";
                }
            } else {
                message = "FTP command failed";
            }
            MiscSupport.fail(message);
        }
    }

    public static final void listDirectory(FtpBrowserViewModel viewModel, String path) throws IOException {
        FtpClient client = viewModel.client;
        // Changes into the target directory first, so a refused path fails here before any listing
        // starts.
        checkReply(viewModel, ReplyCodes.isPositiveCompletion(client.sendCommand("CWD", path)));
        ParserFactory factory = client.parserFactory;
        // The parser is chosen once and cached on the client, so later listings skip the detection
        // below.
        if (client.entryParser == null) {
            FtpConfig config = client.configuration;
            // An explicit configuration with a non-empty system key takes precedence over every
            // other source.
            if (config != null && !config.systemKey.isEmpty()) {
                FtpConfig currentConfig = client.configuration;
                factory.getClass();
                client.entryParser = ParserFactory.createParser(currentConfig.systemKey, currentConfig);
                String systemKey = client.configuration.systemKey;
            } else {
                // Next, a system property can force the type; only when it is unset is the
                // server's own system name used.
                String property = System.getProperty("org.apache.commons.net.ftp.systemType");
                if (property == null) {
                    if (client.systemName == null) {
                        // Asks the server for its system name once and caches it, keeping the last
                        // reply line minus its first four characters (the reply code and
                        // separator).
                        if (ReplyCodes.isPositiveCompletion(client.sendCommandId(40))) {
                            ArrayList replyLines = client.replyLines;
                            client.systemName = ((String) replyLines.get(replyLines.size() - 1)).substring(4);
                        } else {
                            // If the server refuses, a default system property is the last resort;
                            // without it, the method returns without listing.
                            String defaultType = System.getProperty("org.apache.commons.net.ftp.systemType.default");
                            if (defaultType == null) {
                                MiscSupport.failWith("Unable to determine system type - response: ", client.getReplyString());
                                return;
                            }
                            client.systemName = defaultType;
                        }
                    }
                    property = client.systemName;
                    // An optional mapping table may translate the system name into another parser
                    // key.
                    Properties overrides = SystemTypeMap.properties;
                    if (overrides != null) {
                        String mapped = overrides.getProperty(property);
                        if (mapped != null) {
                            property = mapped;
                        }
                    }
                }
                // With a configuration, a copy keyed by the resolved type goes to the parser
                // factory; without one, a null key is rejected up front.
                if (client.configuration != null) {
                    FtpConfig copy = new FtpConfig(property, client.configuration);
                    factory.getClass();
                    client.entryParser = ParserFactory.createParser(property, copy);
                } else {
                    factory.getClass();
                    if (property == null) {
                        throw new ParserInitException("Parser key cannot be null");
                    }
                    client.entryParser = ParserFactory.createParser(property, null);
                }
            }
        }
        EntryParser parser = client.entryParser;
        // A null socket means nothing is read and completePendingCommand is not called.
        Socket socket = client.openDataConnection("LIST", path);
        FtpConfig config = client.configuration;
        ListEngine engine = new ListEngine(parser, config);
        if (socket != null) {
            try {
                // The socket is closed even if reading fails, and completePendingCommand runs only
                // after a successful read and close.
                engine.readServerList(socket.getInputStream(), client.controlEncoding);
            } finally {
                Closeables.closeQuietly(socket);
            }
            client.completePendingCommand(true);
        }
        // Raw lines gathered by the engine are mapped and filtered into RemoteEntry values before
        // being copied to an array.
        RemoteEntry[] entries = (RemoteEntry[]) ((List) ((LinkedList) engine.entries).stream().map(new EntryParseFunction(engine)).filter(new EntryFilter(0))
                .collect(Collectors.toList())).toArray(ListEngine.EMPTY_ARRAY);
        if (entries == null) {
            entries = new RemoteEntry[0];
        }
        ArrayList visible = new ArrayList<>();
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            RemoteEntry entry = entries[i];
            // The current and parent directory entries are dropped so only real children are
            // shown.
            if (!CommonUtils.areEqual(entry.name, ".") && !CommonUtils.areEqual(entry.name, "..")) {
                visible.add(entry);
            }
        }
        int capacity = CollectionUtils.sizeOrDefault(visible, 10);
        ArrayList remoteFiles = new ArrayList<>(capacity);
        int size = visible.size();
        int i = 0;
        while (i < size) {
            Object item = visible.get(i);
            i++;
            RemoteEntry entry = (RemoteEntry) item;
            String name = entry.name;
            name.getClass();
            int type = entry.type;
            boolean isDirectory;
            // Type 1 marks a directory and type 2 a link; the permissions column only tells
            // directories ("d") apart from everything else ("-").
            if (type == 1) {
                isDirectory = true;
            } else {
                isDirectory = false;
            }
            boolean isLink;
            if (type == 2) {
                isLink = true;
            } else {
                isLink = false;
            }
            long fileSize = entry.size;
            String permissions = type == 1 ? "d" : "-";
            remoteFiles.add(new RemoteFile(name, isDirectory, isLink, fileSize, permissions));
        }
        SortKeyLambda sortKey = new SortKeyLambda(10);
        List sorted = ListOps.sortedWith(remoteFiles, new KeyComparator(sortKey, 0));
        // State is written only after the whole listing succeeded, so any failure above leaves the
        // previous files and path visible.
        viewModel.files.setValue(sorted);
        viewModel.currentPath.setValue(path);
        viewModel.setError(null);
    }

    public static final String childPath(FtpBrowserViewModel viewModel, String name) {
        // Joins with exactly one slash: current "/" and name "a" give "/a", while "/pub" and "a"
        // give "/pub/a".
        boolean endsWithSlash = StringExt.endsWith(viewModel.getCurrentPath(), "/");
        String current = viewModel.getCurrentPath();
        StringBuilder builder;
        if (endsWithSlash) {
            builder = new StringBuilder();
            builder.append(current);
        } else {
            builder = new StringBuilder();
            builder.append(current);
            builder.append("/");
        }
        return builder.append(name).toString();
    }

    @Override
    public final void onCleared() {
        // The work for a cleared model runs on a new plain thread instead of ioDispatcher, so
        // onCleared returns without waiting for it.
        new Thread(new FetchTask(this, this.client, 0)).start();
    }

    public final String getCurrentPath() {
        return (String) this.currentPath.getValue();
    }

    public final void setError(String message) {
        this.error.setValue(message);
    }
}
