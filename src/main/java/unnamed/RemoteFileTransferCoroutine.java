/*
 * Runs one of four jobs, chosen by state, as a suspend lambda: 0 launches an image-save job and a
 * second action from the same source, 1 connects and logs in to an FTP server and lists the view
 * model's path, 2 downloads one SFTP entry into device storage, and 3 disconnects a shell channel
 * and a holder and closes a socket. create copies the captured values into a new instance tied to
 * a continuation, and invoke runs that copy's invokeSuspend straight away. No branch suspends;
 * each returns CoroutineUnit.INSTANCE or throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.bursusofts.bursucm.R;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.ChannelShell;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteFileTransferCoroutine extends SuspendLambda implements BinaryFunction {

  /**
   * Picks the branch in create and invokeSuspend and is passed on to each copy, so a copy always
   * runs the same job.
   */
  public final int state;
  /**
   * For states 0 and 3, create stores the coroutine's scope here; for states 1 and 2, the
   * constructor stores a view model, which create carries over.
   */
  public Object scope;
  /**
   * first, second and third are the job's captured inputs; their real types depend on state and
   * are recovered by casts in create and invokeSuspend.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * For states 0 and 3, value becomes the new copy's scope; for states 1 and 2, value is ignored
   * and the copy reuses this.scope as its view model.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    int state = this.state;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (state) {
      case 0: {
        RemoteFileTransferCoroutine copy = new RemoteFileTransferCoroutine((ImageSource) first, (ImageSink) second, (SyncTask) third, completion, 0);
        copy.scope = value;
        return copy;
      }
      case 1: {
        return new RemoteFileTransferCoroutine((FtpBrowserViewModel) this.scope, (Connection) first,
            (Context) second, (String) third, completion, 1);
      }
      case 2: {
        return new RemoteFileTransferCoroutine((SftpBrowserViewModel) this.scope, (FileEntry) first, (Context) second, (String) third, completion, 2);
      }
      default: {
        RemoteFileTransferCoroutine copy = new RemoteFileTransferCoroutine((ChannelShell) first, (MultiTypeHolder) second, (Socket) third, completion, 3);
        copy.scope = value;
        return copy;
      }
    }
  }

  /**
   * Every state does the same thing: build a fresh copy bound to completion and run its body at
   * once with unit as the resume value. An exception from the body propagates to the caller.
   */
  @Override
  public final Object invoke(Object o, Object o1) {
    int state = this.state;
    CoroutineUnit unit = CoroutineUnit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) o;
    Continuation completion = (Continuation) o1;
    switch (state) {
      case 0: {
        ((RemoteFileTransferCoroutine) create(scope, completion)).invokeSuspend(unit);
        return unit;
      }
      case 1: {
        ((RemoteFileTransferCoroutine) create(scope, completion)).invokeSuspend(unit);
        return unit;
      }
      case 2: {
        ((RemoteFileTransferCoroutine) create(scope, completion)).invokeSuspend(unit);
        return unit;
      }
      default: {
        ((RemoteFileTransferCoroutine) create(scope, completion)).invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object o) {
    try {
      int state = this.state;
      CoroutineUnit unit = CoroutineUnit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (state) {
        case 0: {
          ResultUnwrapper.unwrap(o);
          CoroutineScope scope = (CoroutineScope) this.scope;
          ImageSource source;
          // Both jobs get the same source and are launched side by side in scope; this branch
          // returns without waiting for either.
          CoroutineLauncher.launch(scope, null, new ImageSaveJob(source = (ImageSource) first, (ImageSink) second, null, 0), 1);
          CoroutineLauncher.launch(scope, null, new LaunchAction(source, (SyncTask) third, null, 10), 1);
          return unit;
        }
        case 1: {
          Context context = (Context) second;
          Connection connection = (Connection) first;
          ResultUnwrapper.unwrap(o);
          FtpBrowserViewModel viewModel = (FtpBrowserViewModel) this.scope;
          FtpClient client = viewModel.client;
          MutableState loading = viewModel.loading;
          // loading is raised before any network call, and the finally block lowers it again
          // whether the connection succeeds or fails.
          loading.setValue(Boolean.TRUE);
          try {
            client.setConnectTimeout(20000);
            client.setDefaultTimeout(30000);
            String host = connection.host;
            Integer port = connection.port;
            int intValue;
            // A missing port falls back to 21, the standard FTP control port.
            if (port != null) {
              intValue = port;
            } else {
              intValue = 21;
            }
            client.connect(host, intValue);
            client.socket.setSoTimeout(30000);
            // A non-success reply right after connecting disconnects and throws with the localized
            // err_ftp_refused text, which the catch below turns into the view model's error.
            if (!CollectionUtils.isSuccessReply(client.getReplyCode())) {
              client.disconnect();
              String string = context.getString(R.string.err_ftp_refused);
              string.getClass();
              throw new IllegalStateException(string.toString());
            }
            String username = connection.username;
            // A blank username logs in as anonymous, and a null password is sent as an empty
            // string.
            String user = StringUtils.isBlank(username) ? "anonymous" : username;
            String password = (String) third;
            if (!client.login(user, password == null ? "" : password)) {
              client.disconnect();
              String string = context.getString(R.string.err_ftp_login);
              string.getClass();
              throw new IllegalStateException(string.toString());
            }
            client.enterLocalPassiveMode();
            // The file type is switched only when the server accepts TYPE I; otherwise the client
            // keeps its previous type.
            if (CollectionUtils.isSuccessReply(client.sendCommand("TYPE", "I"))) {
              client.setFileType(2);
            }
            String path = client.currentDirectory();
            // A null working directory is stored as "/" before the view model's current path is
            // listed.
            String safePath = path == null ? "/" : path;
            viewModel.currentPath.setValue(safePath);
            FtpBrowserViewModel.listDirectory(viewModel, viewModel.getCurrentPath());
          } catch (Exception e) {
            viewModel.setError(e.getMessage());
            viewModel.busy = false;
          } finally {
            loading.setValue(Boolean.FALSE);
          }
          return unit;
        }
        case 2: {
          Context context = (Context) second;
          FileEntry entry = (FileEntry) first;
          ResultUnwrapper.unwrap(o);
          SftpBrowserViewModel viewModel = (SftpBrowserViewModel) this.scope;
          MutableState status = viewModel.statusMessage;
          MutableState transfer = viewModel.transferState;
          ChannelSftp channel = viewModel.channel;
          // With no open channel the branch does nothing and returns unit.
          if (channel != null) {
            String name = entry.name;
            String fileName = entry.name;
            // transferState shows the file name during the download; every way out below, normal
            // or thrown, resets both transferState and statusMessage to null.
            transfer.setValue(name);
            // Leaving finished means done, either by success or after an error was reported.
            // Leaving failed carries an Exception in err1 to be reported, and any other Throwable
            // clears both states and is rethrown.
            finished:
            {
              Throwable err;
              Throwable err1;
              failed:
              {
                ContentResolver contentResolver;
                int sdk;
                OutputStream output;
                Uri pendingUri;
                try {
                  try {
                    contentResolver = context.getContentResolver();
                    sdk = Build.VERSION.SDK_INT;
                    ActionItem target;
                    // On API 29 and later the file is inserted into MediaStore Downloads with
                    // is_pending 1, which keeps it hidden from other apps until the write ends. A
                    // null uri or stream aborts with an IllegalStateException.
                    if (sdk >= 29) {
                      ContentValues values = new ContentValues();
                      values.put("_display_name", fileName);
                      values.put("is_pending", new Integer(1));
                      Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                      if (uri == null) {
                        throw new IllegalStateException("MediaStore insert failed");
                      }
                      OutputStream stream = contentResolver.openOutputStream(uri);
                      if (stream == null) {
                        throw new IllegalStateException("open failed");
                      }
                      target = new ActionItem(stream, uri);
                    } else {
                      // Earlier versions write to a Download folder in the app's files directory,
                      // and a null from resolveChild for the server-given name aborts the
                      // download.
                      File file = new File(context.getFilesDir(), "Download");
                      file.mkdirs();
                      File file1 = ScopeUtils.resolveChild(file, fileName);
                      if (file1 == null) {
                        throw new IllegalStateException("The server returned an unusable file name.");
                      }
                      FileOutputStream stream = new FileOutputStream(file1);
                      target = new ActionItem(stream, null);
                    }
                    output = (OutputStream) target.first;
                    pendingUri = (Uri) target.second;
                  } catch (Exception e2) {
                    err1 = e2;
                    break failed;
                  }
                } catch (Throwable e2) {
                  err = e2;
                  transfer.setValue(null);
                  status.setValue(null);
                  throw err;
                }
                try {
                  String resolved = SftpBrowserViewModel.joinPath(viewModel, fileName);
                  long size = entry.size;
                  // JSch streams the remote file into output, with an UploadProgress built from
                  // the entry's size and the view model as the progress monitor.
                  channel.get(resolved, output, new UploadProgress(size, viewModel));
                } catch (Throwable e2) {
                  // A failed get closes output with the failure attached as cause, then rethrows
                  // the failure. An Exception ends in failed and is reported; anything else clears
                  // both states and propagates.
                  Throwable e3 = e2;
                  try {
                    throw e3;
                  } catch (Throwable e4) {
                    try {
                      try {
                        CollectionUtils.closeWithCause(output, e3);
                        throw e4;
                      } catch (Exception e5) {
                        err1 = e5;
                        break failed;
                      }
                    } catch (Throwable e5) {
                      err = e5;
                      transfer.setValue(null);
                      status.setValue(null);
                      throw err;
                    }
                  }
                }
                try {
                  try {
                    // output is closed before is_pending is reset to 0, so the entry becomes
                    // visible only after all bytes are written.
                    CollectionUtils.closeWithCause(output, null);
                    if (sdk >= 29 && pendingUri != null) {
                      ContentValues values = new ContentValues();
                      values.put("is_pending", new Integer(0));
                      contentResolver.update(pendingUri, values, null, null);
                    }
                    // third is a format string taking the file name as its single argument, so
                    // "Saved %s" with "a.txt" gives "Saved a.txt"; the result goes to
                    // pendingAction.
                    String message = String.format((String) third, Arrays.copyOf(new Object[]{fileName}, 1));
                    viewModel.pendingAction.setValue(message);
                    break finished;
                  } catch (Exception e2) {
                    err1 = e2;
                  }
                } catch (Throwable e2) {
                  err = e2;
                  transfer.setValue(null);
                  status.setValue(null);
                  throw err;
                }
              }
              // Reports the failure's message; if reporting throws, both states are cleared and
              // that throwable is rethrown.
              try {
                viewModel.setErrorMessage(err1.getMessage());
                break finished;
              } catch (Throwable e2) {
                err = e2;
              }
              transfer.setValue(null);
              status.setValue(null);
              throw err;
            }
            transfer.setValue(null);
            status.setValue(null);
          }
          return unit;
        }
        default: {
          CoroutineScope scope = (CoroutineScope) this.scope;
          ResultUnwrapper.unwrap(o);
          Channel channel = (ChannelShell) first;
          MultiTypeHolder holder = (MultiTypeHolder) second;
          Socket socket = (Socket) third;
          Throwable err;
          // Resources are released in the order channel, holder, socket, each only if non-null. A
          // throw while disconnecting channel or holder returns at once and skips the later steps,
          // while a throw from socket.close() is swallowed.
          if (channel != null) {
            try {
              channel.disconnect();
            } catch (Throwable e1) {
              err = e1;
              return unit;
            }
          }
          if (holder != null) {
            try {
              holder.disconnectAll();
            } catch (Throwable e1) {
              err = e1;
              return unit;
            }
          }
          if (socket != null) {
            try {
              socket.close();
            } catch (Throwable e1) {
              err = e1;
            }
          }
          return unit;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Used for states 1 and 2: the view model goes into scope, and the target, context and text go
   * into first, second and third. Arity 2 matches invoke's scope and continuation arguments.
   */
  public RemoteFileTransferCoroutine(ViewModel viewModel, Object target, Context context,
                              String text, Continuation completion, int state) {
    super(2, completion);
    this.state = state;
    this.scope = viewModel;
    this.first = target;
    this.second = context;
    this.third = text;
  }

  /**
   * Used for states 0 and 3, where scope stays unset until create fills it.
   */
  public RemoteFileTransferCoroutine(Object obj1, Object obj2, Object obj3, Continuation completion, int state) {
    super(2, completion);
    this.state = state;
    this.first = obj1;
    this.second = obj2;
    this.third = obj3;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T satisfies the compiler; at runtime the same object is thrown as is,
    // so the declared return value is never produced.
    throw (T) thrown;
  }
}
