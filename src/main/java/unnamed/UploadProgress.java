package unnamed;

import com.jcraft.jsch.SftpProgressMonitor;

/**
 * Shows an SFTP upload's progress in the browser's status line ("42%", or the bytes sent when the size is
 * unknown, -1); the upload stops when the browser's active transfer is cancelled.
 */
public final class UploadProgress implements SftpProgressMonitor {
    public final long total;
    public final SftpBrowserViewModel viewModel;
    private long sent;

    public UploadProgress(long total, SftpBrowserViewModel viewModel) {
        this.total = total;
        this.viewModel = viewModel;
    }

    @Override
    public void init(int op, String src, String dest, long max) {
        sent = 0;
        viewModel.statusMessage.setValue(total > 0 ? "0%" : "0 B");
    }

    @Override
    public boolean count(long bytes) {
        sent += bytes;
        viewModel.statusMessage.setValue(total > 0 ? (sent * 100 / total) + "%" : sent + " B");
        DispatchedTransfer transfer = (DispatchedTransfer) viewModel.activeTransfer.getValue();
        return transfer == null || transfer.active.get();
    }

    @Override
    public void end() {
        viewModel.statusMessage.setValue(null);
    }
}
