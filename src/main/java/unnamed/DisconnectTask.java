package unnamed;

import com.jcraft.jsch.ChannelSftp;

/** Closes an SFTP channel and its SSH session on a thread of its own (kind 5); failures are ignored. */
public final class DisconnectTask implements Runnable {
    public final SftpBrowserViewModel viewModel;
    public final ChannelSftp channel;
    public final MultiTypeHolder session;
    public final int kind;

    public DisconnectTask(SftpBrowserViewModel viewModel, ChannelSftp channel, MultiTypeHolder session, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        new FrameCopy(channel, session, null, 9).invoke(null, null);
    }
}
