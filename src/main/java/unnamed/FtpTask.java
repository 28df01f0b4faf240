/*
 * Runs as a coroutine body whose invoke picks its work by kind and reports only through the view
 * model's observable state. Kind 0 hands the path to FtpBrowserViewModel.listDirectory; kind 1
 * calls download, which picks a destination stream, pulls the remote file into it through the view
 * model's FTP client, then lets checkReply judge the result. Both branches send success text and
 * caught exception messages alike to setError, and reset their busy state in a finally block, so
 * it clears after a failure too.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Jobs of the FTP browser, launched on its scope like the SFTP browser's: kind 0 opens a folder while the loading
 * flag is up; kind 1 downloads a file of the current folder into Downloads (MediaStore on API 29 and up, hidden
 * until complete), its name shown in status meanwhile, and leaves savedFormat ("Saved %s") as the message.
 * A failure shows its message.
 */
public final class FtpTask implements Function2 {
    public final FtpBrowserViewModel viewModel;
    public final Object target;
    public final Context context;
    public final String savedFormat;
    public final int kind;

    /**
     * Folder jobs carry only the path; context and savedFormat stay null, which kind 0 never
     * reads. The continuation is not kept.
     */
    public FtpTask(FtpBrowserViewModel viewModel, String path, Continuation continuation) {
        this(viewModel, path, null, null, 0);
    }

    public FtpTask(FtpBrowserViewModel viewModel, RemoteFile file, Context context, String savedFormat, Continuation continuation) {
        this(viewModel, file, context, savedFormat, 1);
    }

    private FtpTask(FtpBrowserViewModel viewModel, Object target, Context context, String savedFormat, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.context = context;
        this.savedFormat = savedFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            viewModel.loading.setValue(Boolean.TRUE);
            try {
                FtpBrowserViewModel.listDirectory(viewModel, (String) target);
            } catch (Exception e) {
                viewModel.setError(e.getMessage());
            } finally {
                viewModel.loading.setValue(Boolean.FALSE);
            }
        } else {
            RemoteFile file = (RemoteFile) target;
            viewModel.status.setValue(file.name);
            try {
                download(file);
                // With savedFormat "Saved %s" and a file named a.txt, the message becomes "Saved
                // a.txt".
                viewModel.setError(String.format(savedFormat, file.name));
            } catch (Exception e) {
                viewModel.setError(e.getMessage());
            } finally {
                viewModel.status.setValue(null);
            }
        }
        return CoroutineUnit.INSTANCE;
    }

    private void download(RemoteFile file) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        Uri pending = null;
        OutputStream output;
        // On API 29 and up the file becomes a Downloads row flagged IS_PENDING 1 while it is
        // written; older versions write into a Download folder under the app's private files
        // directory.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            pending = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (pending == null) {
                throw new IllegalStateException("MediaStore insert failed");
            }
            output = resolver.openOutputStream(pending);
            if (output == null) {
                throw new IllegalStateException("open failed");
            }
        } else {
            File folder = new File(context.getFilesDir(), "Download");
            folder.mkdirs();
            // resolveChild yields null for a name it cannot use, which ends the download with an
            // error.
            File local = ScopeUtils.resolveChild(folder, file.name);
            if (local == null) {
                throw new IllegalStateException("The server returned an unusable file name.");
            }
            output = new FileOutputStream(local);
        }
        boolean received;
        // Closing in finally releases the stream even when retrieveFile throws, and before the
        // reply is checked.
        try {
            received = viewModel.client.retrieveFile(FtpBrowserViewModel.childPath(viewModel, file.name), output);
        } finally {
            output.close();
        }
        // A failed transfer drops the pending MediaStore row before checkReply throws.
        if (!received && pending != null) {
            resolver.delete(pending, null, null);
        }
        // Throws with the server's reply when the transfer failed.
        FtpBrowserViewModel.checkReply(viewModel, received);
        // Reached only after checkReply passes; clearing IS_PENDING makes the finished file
        // visible.
        if (pending != null) {
            ContentValues done = new ContentValues();
            done.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(pending, done, null, null);
        }
    }
}
