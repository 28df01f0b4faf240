package unnamed;

import org.apache.commons.net.ProtocolCommandSupport;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPCmd;
import org.apache.commons.net.ftp.FTPReply;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

/** The app's FTP client: Apache Commons Net's FTPClient, with its settings held in public fields. */
public class FtpClient extends FTPClient {
    // The fields start as the real client's defaults; initDefaults() hands changed values on to it.
    public int connectTimeout = getConnectTimeout();
    public Socket socket = _socket_;
    public InputStream input = _input_;
    public OutputStream output = _output_;
    public int timeout = getDefaultTimeout();
    public SocketFactory socketFactory = _socketFactory_;
    public ServerSocketFactory serverSocketFactory = _serverSocketFactory_;
    public boolean strictReplyParsing = isStrictReplyParsing();
    // The same list object as the real client's reply lines, so it always holds the last reply.
    public ArrayList replyLines = _replyLines;
    public boolean newReplyString = _newReplyString;
    public String replyString = _replyString;
    public String controlEncoding = getControlEncoding();
    public ProtocolCommandSupport commandSupport = _commandSupport_;
    public Duration dataTimeout = getDataTimeout();
    public boolean remoteVerificationEnabled = isRemoteVerificationEnabled();
    public ParserFactory parserFactory = new ParserFactory();
    public Duration controlKeepAliveTimeout = getControlKeepAliveTimeoutDuration();
    public Duration controlKeepAliveReplyTimeout = getControlKeepAliveReplyTimeoutDuration();
    public FTPClient.HostnameResolver passiveHostResolver = new ClientLambda(26, this);
    public boolean ipAddressFromPasvResponse = isIpAddressFromPasvResponse();
    // Listing state: the cached entry parser, an optional configuration and the SYST answer.
    public EntryParser entryParser;
    public FtpConfig configuration;
    public String systemName;

    /** Hands the settings held in the public fields on to the real client. */
    @SuppressWarnings("unchecked")
    public void initDefaults() {
        setConnectTimeout(connectTimeout);
        _socket_ = socket;
        _input_ = input;
        _output_ = output;
        setDefaultTimeout(timeout);
        setSocketFactory(socketFactory);
        setServerSocketFactory(serverSocketFactory);
        setStrictReplyParsing(strictReplyParsing);
        _replyLines = replyLines;
        _newReplyString = newReplyString;
        _replyString = replyString;
        setControlEncoding(controlEncoding);
        _commandSupport_ = commandSupport;
        setDataTimeout(dataTimeout);
        setRemoteVerificationEnabled(remoteVerificationEnabled);
        setParserFactory(parserFactory);
        setControlKeepAliveTimeout(controlKeepAliveTimeout);
        setControlKeepAliveReplyTimeout(controlKeepAliveReplyTimeout);
        setPassiveNatWorkaroundStrategy(passiveHostResolver);
        setIpAddressFromPasvResponse(ipAddressFromPasvResponse);
    }

    /**
     * Sends a command given by its unboxed FTPCmd id (the ordinal plus one, 0 standing for null),
     * e.g. 40 is SYST.
     */
    public int sendCommandId(int id) throws IOException {
        return sendCommand(FTPCmd.values()[id - 1]);
    }

    /** Opens the data connection for a transfer command such as "LIST"; null when it fails. */
    public Socket openDataConnection(String command, String arg) throws IOException {
        return _openDataConnection_(command, arg);
    }

    /** Reads the final reply of a transfer, telling the command listeners about it when asked. */
    public boolean completePendingCommand(boolean report) throws IOException {
        if (report) {
            return completePendingCommand();
        }
        __getReplyNoReport();
        return FTPReply.isPositiveCompletion(getReplyCode());
    }

    @Override
    protected void _connectAction_() throws IOException {
        super._connectAction_();
        socket = _socket_;
        input = _input_;
        output = _output_;
    }

    @Override
    public void disconnect() throws IOException {
        try {
            super.disconnect();
        } finally {
            // Like the real client, the next server gets its own system type and parser.
            socket = null;
            input = null;
            output = null;
            entryParser = null;
            systemName = null;
        }
    }

    /** The server's working directory (PWD), or null when the reply names none. */
    public String currentDirectory() throws IOException {
        return printWorkingDirectory();
    }
}
