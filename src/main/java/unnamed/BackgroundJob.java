/*
 * Holds thirteen unrelated background tasks in one coroutine body, with label choosing which runs:
 * FTP rename and upload, SFTP connect, upload and teardown, terminal resize, locale switching, RDP
 * frame copy, toast messages, image sink launches and session-end breadcrumbs. Each task reads its
 * inputs from receiver, argument and extra, and what each field holds depends on the label. invoke
 * calls create to build a fresh job with the same label and inputs, then runs that copy's
 * invokeSuspend once, and no branch contains a suspension point. The FTP rename and upload and the
 * SFTP connect and upload tasks report exceptions through the view models' error setters instead
 * of throwing. The tasks that set a loading flag reset it in a finally block.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.bursusofts.bursucm.MainActivity;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.Session;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.talrelix.terminal.TerminalDimensions;

import unnamed.StreamViewModel.ConnectionState;

public final class BackgroundJob extends SuspendLambda implements ResultCallback {
    /**
     * Selects the task in create, invoke and invokeSuspend: 0 to 11 each have their own branch,
     * and every other value falls to the branch that create rebuilds with label 12.
     */
    public final int label;
    /**
     * receiver, argument and extra carry the task inputs, and which object sits in which field
     * differs per label; for example, for label 1 receiver is the FTP view model, argument the old
     * name and extra the new name.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Not final because create stores the coroutine scope passed as obj here for labels 3, 9 and
     * 11, after construction.
     */
    public Object extra;

    /**
     * Rename job: the label is always 1, with the source name in argument and the target name in
     * extra.
     */
    public BackgroundJob(FtpBrowserViewModel viewModel, String fromPath, String toPath, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.receiver = viewModel;
        this.argument = fromPath;
        this.extra = toPath;
    }

    /**
     * When the second argument's static type is Context, Java picks this constructor over the
     * (extra, argument, receiver) one. So labels 4, 8 and 10 get argument from the first parameter
     * and the Context in extra, while labels 0, 2 and 7, whose Context comes first, use the other
     * constructor.
     */
    public BackgroundJob(Object argument, Context context, Object receiver, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
        this.extra = context;
        this.receiver = receiver;
    }

    /**
     * Leaves extra null; create uses this for labels 3, 9 and 11 and then fills extra itself.
     */
    public BackgroundJob(Object argument, Object receiver, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * create calls this for labels 0, 2, 5, 6, 7 and 12; the parameter order is extra, argument,
     * receiver.
     */
    public BackgroundJob(Object extra, Object argument, Object receiver, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.extra = extra;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Copies this job's inputs into a new job with the same label and the given continuation. The
     * casts fix the types each label expects, so non-null inputs of other types fail here with
     * ClassCastException. For labels 3, 9 and 11, obj is kept in the copy's extra.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new BackgroundJob((Context) this.extra, (String) this.argument, (FtpBrowserViewModel) this.receiver, continuation, 0);
            case 1:
                return new BackgroundJob((FtpBrowserViewModel) this.receiver, (String) this.argument, (String) this.extra, continuation);
            case 2:
                return new BackgroundJob((Context) this.extra, (Uri) this.argument, (FtpBrowserViewModel) this.receiver, continuation, 2);
            case 3:
                BackgroundJob job3 = new BackgroundJob((ImageSchedulerBackend) this.argument, (ImageSink) this.receiver, continuation, 3);
                job3.extra = obj;
                return job3;
            case 4:
                return new BackgroundJob((Configuration) this.argument, (Context) this.extra, (MutableState) this.receiver, continuation, 4);
            case 5:
                return new BackgroundJob((RdpSessionViewModel) this.extra, (RdpConfig) this.argument, (Connection) this.receiver, continuation, 5);
            case 6:
                return new BackgroundJob((Bitmap) this.extra, (ByteBuffer) this.argument, (RdpSessionViewModel) this.receiver, continuation, 6);
            case 7:
                return new BackgroundJob((Context) this.extra, (String) this.argument, (SftpBrowserViewModel) this.receiver, continuation, 7);
            case 8:
                return new BackgroundJob((SftpBrowserViewModel) this.argument, (Context) this.extra, (SshConfig) this.receiver, continuation, 8);
            case 9:
                BackgroundJob job9 = new BackgroundJob((ChannelSftp) this.argument, (MultiTypeHolder) this.receiver, continuation, 9);
                job9.extra = obj;
                return job9;
            case 10:
                return new BackgroundJob((SftpBrowserViewModel) this.argument, (Context) this.extra, (Uri) this.receiver, continuation, 10);
            case 11:
                BackgroundJob job11 = new BackgroundJob((TerminalSession) this.argument, (TerminalDimensions) this.receiver, continuation, 11);
                job11.extra = obj;
                return job11;
            default:
                return new BackgroundJob((StreamViewModel) this.extra, (RdpConfig) this.argument, (Connection) this.receiver, continuation, 12);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs a copy built by create rather than this instance, which is how labels 3, 9 and 11
        // get the scope into extra. Labels 3 and 6 return what invokeSuspend returns, the second
        // launch result and the previous frame counter; all others return the unit value.
        int kind = this.label;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        switch (kind) {
            case 0:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundJob) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // fileName starts as "upload.bin", the name both upload branches use when the provider
        // gives no display name. activity stays null unless the locale branch receives an Activity
        // context.
        boolean renameAccepted;
        boolean uploaded;
        FtpBrowserViewModel ftpBrowserViewModel;
        String fileName = "upload.bin";
        Activity activity = null;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        switch (this.label) {
            case 0:
                // Label 0: shows the message as a long toast on the given context, then nulls the
                // FTP view model's error state.
                ResultUnwrapper.throwOnFailure(obj);
                String message = (String) this.argument;
                Toast.makeText((Context) this.extra, message, Toast.LENGTH_LONG).show();
                ((FtpBrowserViewModel) this.receiver).error.setValue(null);
                return unit;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                // Label 1 renames on the FTP server. Both names are resolved with childPath,
                // loading stays true until finally, and any exception message goes to setError.
                // Example: if RNFR is answered 350, RNTO is sent and its completion check goes to
                // checkReply; if RNFR is answered 550, false goes to checkReply without sending
                // RNTO.
                ftpBrowserViewModel = (FtpBrowserViewModel) this.receiver;
                String fromPath = (String) this.argument;
                String toPath = (String) this.extra;
                MutableState mutableState = ftpBrowserViewModel.loading;
                mutableState.setValue(Boolean.TRUE);
                try {
                    FtpClient ftpSession = ftpBrowserViewModel.client;
                    String ftpBrowserViewModelResolvePath = FtpBrowserViewModel.childPath(ftpBrowserViewModel, fromPath);
                    String ftpBrowserViewModelResolvePath2 = FtpBrowserViewModel.childPath(ftpBrowserViewModel, toPath);
                    int replyCode = ftpSession.sendCommand("RNFR", ftpBrowserViewModelResolvePath);
                    // RNTO is only sent after an intermediate (3xx) reply to RNFR
                    renameAccepted = 300 <= replyCode && replyCode < 400;
                    FtpBrowserViewModel.checkReply(ftpBrowserViewModel, renameAccepted ? CollectionUtils.isPositiveCompletion(ftpSession.sendCommand("RNTO", ftpBrowserViewModelResolvePath2)) : false);
                    // Relists the current directory only after checkReply returns, so the listing
                    // is read after the rename.
                    FtpBrowserViewModel.listDirectory(ftpBrowserViewModel, ftpBrowserViewModel.getCurrentPath());
                } catch (Exception e) {
                    ftpBrowserViewModel.setError(e.getMessage());
                } finally {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                // Label 2 uploads a content URI to the FTP server under the provider's display
                // name, resolved with childPath. Every exception, including "open failed" for a
                // stream that cannot be opened, ends in setError with its message.
                ftpBrowserViewModel = (FtpBrowserViewModel) this.receiver;
                FtpClient ftpSession2 = ftpBrowserViewModel.client;
                ResultUnwrapper.throwOnFailure(obj);
                try {
                    ContentResolver contentResolver = ((Context) this.extra).getContentResolver();
                    Uri uri = (Uri) this.argument;
                    Cursor cursorQuery = contentResolver.query(uri, null, null, null, null);
                    if (cursorQuery != null) {
                        try {
                            if (cursorQuery.moveToFirst()) {
                                // A missing _display_name column gives index -1, which is turned
                                // into null, so fileName keeps "upload.bin".
                                int nameColumn = cursorQuery.getColumnIndex("_display_name");
                                Integer num = new Integer(nameColumn);
                                if (num.intValue() < 0) {
                                    num = null;
                                }
                                if (num != null) {
                                    fileName = cursorQuery.getString(num.intValue());
                                    // getClass throws NullPointerException if the column holds
                                    // null; the handler below closes the cursor and rethrows, and
                                    // the outer catch reports it.
                                    fileName.getClass();
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the cursor with the pending throwable attached, then rethrows
                            // it; on the normal path the cursor is closed by the close call after
                            // this block.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CollectionUtils.closeFinally(cursorQuery, th);
                                throw th2;
                            }
                        }
                        cursorQuery.close();
                    }
                    InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                    if (inputStreamOpenInputStream == null) {
                        throw new IllegalStateException("open failed");
                    }
                    // The stream is closed on both paths: by closeFinally when storeFile throws,
                    // otherwise right after storeFile returns.
                    try {
                        uploaded = ftpSession2.storeFile(FtpBrowserViewModel.childPath(ftpBrowserViewModel, fileName), inputStreamOpenInputStream);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CollectionUtils.closeFinally(inputStreamOpenInputStream, th3);
                            throw th4;
                        }
                    }
                    inputStreamOpenInputStream.close();
                    // A false result becomes an error taken from the server reply, with no
                    // relisting. A null reply, or one that StringUtils.trim leaves empty (for
                    // example "  "), becomes "Upload failed".
                    if (!uploaded) {
                        String replyString = ftpSession2.getReplyString();
                        String string;
                        if (replyString != null) {
                            string = StringUtils.trim(replyString).toString();
                            if (string != null) {
                                if (string.length() == 0) {
                                    string = null;
                                }
                                if (string == null) {
                                    string = "Upload failed";
                                }
                            } else {
                                string = "Upload failed";
                            }
                        } else {
                            string = "Upload failed";
                        }
                        ftpBrowserViewModel.setError(string);
                        return unit;
                    }
                    FtpBrowserViewModel.listDirectory(ftpBrowserViewModel, ftpBrowserViewModel.getCurrentPath());
                    return unit;
                } catch (Exception e2) {
                    ftpBrowserViewModel.setError(e2.getMessage());
                    return unit;
                }
            case 3:
                // Label 3 starts two ImageSinkSuspendFunction coroutines in the scope held in
                // extra. They share the same backend and sink and differ only in the fourth
                // constructor argument, 1 then 2. It returns the second launch's result, not unit.
                ResultUnwrapper.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                ImageSchedulerBackend imageSchedulerBackend = (ImageSchedulerBackend) this.argument;
                ImageSink imageSink = (ImageSink) this.receiver;
                CoroutineLauncher.launch(coroutineScope, null, new ImageSinkSuspendFunction(imageSchedulerBackend, imageSink, null, 1), 1);
                return CoroutineLauncher.launch(coroutineScope, null, new ImageSinkSuspendFunction(imageSchedulerBackend, imageSink, null, 2), 1);
            case 4:
                // Label 4 applies the language from the AppSettings held in the MutableState. When
                // it differs from the configuration's first locale, resources are updated and an
                // Activity context is recreated; a non-Activity context only has its resources
                // updated.
                Configuration configuration = (Configuration) this.argument;
                Context context = (Context) this.extra;
                ResultUnwrapper.throwOnFailure(obj);
                State valueHolder = (MutableState) this.receiver;
                int state = MainActivity.STATE;
                String language = ((AppSettings) valueHolder.getValue()).language;
                int iHashCode = language.hashCode();
                // Hash codes are checked first and confirmed with equals. "en" hashes to 3241 and
                // gives Locale.ENGLISH; "ka", "ru" and "uk" give locales for those codes; any
                // other value, including one whose hash collides, gives Locale.getDefault().
                Locale locale = iHashCode != 3241 ? iHashCode != 3414 ? iHashCode != 3651 ? iHashCode != 3734 ? Locale.getDefault() : language.equals("uk") ? new Locale("uk") : Locale.getDefault() : language.equals("ru") ? new Locale("ru") : Locale.getDefault() : language.equals("ka") ? new Locale("ka") : Locale.getDefault() : language.equals("en") ? Locale.ENGLISH : Locale.getDefault();
                // When the language already matches, nothing is updated or recreated.
                if (!LocaleUtils.areEqual(configuration.getLocales().get(0), locale)) {
                    Configuration configuration2 = new Configuration(configuration);
                    configuration2.setLocale(locale);
                    context.getResources().updateConfiguration(configuration2, context.getResources().getDisplayMetrics());
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return unit;
            case 5:
                // Label 5 writes a breadcrumb only when the RDP session state is 3 or 2; for
                // example, config id 4 and connection id 9 give "rdp-4-9". Other states do
                // nothing.
                ResultUnwrapper.throwOnFailure(obj);
                RdpSessionViewModel rdpSession = (RdpSessionViewModel) this.extra;
                if (rdpSession.getSessionState() == 3 || rdpSession.getSessionState() == 2) {
                    BreadcrumbLogger breadcrumbLogger = BreadcrumbLog.logger;
                    BreadcrumbLog.log("rdp-" + ((RdpConfig) this.argument).id + "-" + ((Connection) this.receiver).id);
                }
                return unit;
            case 6:
                // Label 6 copies the pixel buffer into the bitmap, publishes it, and bumps the
                // frame counter.
                ResultUnwrapper.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.extra;
                bitmap.copyPixelsFromBuffer((ByteBuffer) this.argument);
                RdpSessionViewModel rdpSessionViewModel = (RdpSessionViewModel) this.receiver;
                MutableState mutableState2 = rdpSessionViewModel._sessionIndex;
                MutableState mutableState3 = rdpSessionViewModel._bitmap;
                // _bitmap is only set when a different Bitmap object arrives. When the same object
                // is refilled, the counter increment below is what changes observable state.
                // Example: a counter of 5 becomes 6, and 5 is returned.
                if (((Bitmap) mutableState3.getValue()) != bitmap) {
                    mutableState3.setValue(bitmap);
                }
                int iIntValue = ((Number) mutableState2.getValue()).intValue();
                mutableState2.setValue(iIntValue + 1);
                return new Integer(iIntValue);
            case 7:
                // Label 7: shows a long toast, then nulls the SFTP view model's pendingAction.
                ResultUnwrapper.throwOnFailure(obj);
                String message2 = (String) this.argument;
                Toast.makeText((Context) this.extra, message2, Toast.LENGTH_LONG).show();
                ((SftpBrowserViewModel) this.receiver).pendingAction.setValue(null);
                return unit;
            case 8:
                // Label 8 connects SFTP. SshConnector opens the sessions with
                // HostKeyVerifier.INSTANCE and reports progress to the view model through
                // ProgressCallback. The sftp channel is then connected with a 15000 ms timeout and
                // the working directory is listed.
                ResultUnwrapper.throwOnFailure(obj);
                SftpBrowserViewModel sftpBrowserViewModel = (SftpBrowserViewModel) this.argument;
                MutableState mutableState4 = sftpBrowserViewModel.isLoading;
                mutableState4.setValue(Boolean.TRUE);
                MultiTypeHolder multiTypeHolderOpenTunnels = null;
                try {
                    int defaultFlag = SshConnector.DEFAULT_FLAG;
                    multiTypeHolderOpenTunnels = SshConnector.openTunnels((Context) this.extra, (SshConfig) this.receiver, HostKeyVerifier.INSTANCE, new ProgressCallback(5, sftpBrowserViewModel));
                    Channel channelOpenChannel = ((Session) multiTypeHolderOpenTunnels.first).openChannel("sftp");
                    // getClass forces a NullPointerException before the cast if openChannel
                    // returns null.
                    channelOpenChannel.getClass();
                    ChannelSftp channelSftp = (ChannelSftp) channelOpenChannel;
                    channelSftp.connect(15000);
                    // session and channel are stored only after connect succeeds. If pwd or
                    // refreshEntries throws later, the catch finds session equal to the holder and
                    // does not disconnect it.
                    sftpBrowserViewModel.session = multiTypeHolderOpenTunnels;
                    sftpBrowserViewModel.channel = channelSftp;
                    String strPwd = channelSftp.pwd();
                    strPwd.getClass();
                    SftpBrowserViewModel.refreshEntries(sftpBrowserViewModel, strPwd);
                } catch (Exception e3) {
                    // On failure the sessions opened here are closed, the active transfer is cleared
                    // and the view model is marked disconnected. isLoading is reset in finally
                    // either way.
                    if (multiTypeHolderOpenTunnels != null && sftpBrowserViewModel.session != multiTypeHolderOpenTunnels) {
                        multiTypeHolderOpenTunnels.disconnectAll();
                    }
                    sftpBrowserViewModel.activeTransfer.setValue(null);
                    sftpBrowserViewModel.setErrorMessage(e3.getMessage());
                    sftpBrowserViewModel.connected = false;
                } finally {
                    mutableState4.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                // Label 9 tears down the channel first, then every session in the holder. Nulls
                // are skipped and any throwable is swallowed, so a throw from the channel
                // disconnect also skips disconnectAll.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.extra;
                ResultUnwrapper.throwOnFailure(obj);
                ChannelSftp channelSftp2 = (ChannelSftp) this.argument;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.receiver;
                try {
                    if (channelSftp2 != null) {
                        channelSftp2.disconnect();
                    }
                    if (multiTypeHolder != null) {
                        multiTypeHolder.disconnectAll();
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            case 10:
                // Label 10 uploads a content URI over SFTP; with no open channel it returns
                // without doing or reporting anything.
                ResultUnwrapper.throwOnFailure(obj);
                SftpBrowserViewModel sftpBrowserViewModel2 = (SftpBrowserViewModel) this.argument;
                MutableState mutableState5 = sftpBrowserViewModel2.statusMessage;
                MutableState mutableState6 = sftpBrowserViewModel2.transferState;
                ChannelSftp channelSftp3 = sftpBrowserViewModel2.channel;
                if (channelSftp3 != null) {
                    try {
                        ContentResolver contentResolver2 = ((Context) this.extra).getContentResolver();
                        Uri uri2 = (Uri) this.receiver;
                        Cursor cursorQuery2 = contentResolver2.query(uri2, null, null, null, null);
                        String uploadName = fileName;
                        // The size stays -1 when the row or the _size column is missing, and that
                        // value is passed to UploadProgress unchanged.
                        long fileSize = -1;
                        if (cursorQuery2 != null) {
                            try {
                                if (cursorQuery2.moveToFirst()) {
                                    int nameColumn2 = cursorQuery2.getColumnIndex("_display_name");
                                    Integer num2 = new Integer(nameColumn2);
                                    if (num2.intValue() < 0) {
                                        num2 = null;
                                    }
                                    if (num2 != null) {
                                        uploadName = cursorQuery2.getString(num2.intValue());
                                        uploadName.getClass();
                                    }
                                    int sizeColumn = cursorQuery2.getColumnIndex("_size");
                                    Integer num3 = new Integer(sizeColumn);
                                    if (num3.intValue() < 0) {
                                        num3 = null;
                                    }
                                    if (num3 != null) {
                                        fileSize = cursorQuery2.getLong(num3.intValue());
                                    }
                                }
                            } catch (Throwable th5) {
                                try {
                                    throw th5;
                                } catch (Throwable th6) {
                                    CollectionUtils.closeFinally(cursorQuery2, th5);
                                    throw th6;
                                }
                            }
                            cursorQuery2.close();
                        }
                        // transferState holds the upload name for the whole transfer; it and
                        // statusMessage are cleared in finally whatever the outcome.
                        mutableState6.setValue(uploadName);
                        InputStream inputStreamOpenInputStream2 = contentResolver2.openInputStream(uri2);
                        if (inputStreamOpenInputStream2 == null) {
                            throw new IllegalStateException("open failed");
                        }
                        try {
                            // The target path comes from joinPath with the display name, or
                            // "upload.bin" when there is none.
                            channelSftp3.put(inputStreamOpenInputStream2, SftpBrowserViewModel.joinPath(sftpBrowserViewModel2, uploadName), new UploadProgress(fileSize, sftpBrowserViewModel2));
                        } catch (Throwable th7) {
                            try {
                                throw th7;
                            } catch (Throwable th8) {
                                CollectionUtils.closeFinally(inputStreamOpenInputStream2, th7);
                                throw th8;
                            }
                        }
                        inputStreamOpenInputStream2.close();
                        SftpBrowserViewModel.refreshEntries(sftpBrowserViewModel2, sftpBrowserViewModel2.getCurrentPath());
                    } catch (Exception e4) {
                        sftpBrowserViewModel2.setErrorMessage(e4.getMessage());
                    } finally {
                        mutableState6.setValue(null);
                        mutableState5.setValue(null);
                    }
                }
                return unit;
            case 11:
                // Label 11 sets the shell's PTY to the given columns and rows with pixel sizes 0.
                // A missing shell or any throwable is ignored.
                CoroutineScope coroutineScope3 = (CoroutineScope) this.extra;
                ResultUnwrapper.throwOnFailure(obj);
                TerminalSession terminalSession = (TerminalSession) this.argument;
                TerminalDimensions terminalDimensions = (TerminalDimensions) this.receiver;
                try {
                    ChannelShell channelShell = terminalSession.shell;
                    if (channelShell != null) {
                        channelShell.setPtySize(terminalDimensions.getColumns(), terminalDimensions.getRows(), 0, 0);
                    }
                } catch (Throwable ignored2) {
                }
                return unit;
            default:
                // Label 12, and any label outside 0 to 11, writes the breadcrumb "vnc-" plus
                // config id and connection id only when the stream connection state is ERROR or
                // CLOSED.
                ResultUnwrapper.throwOnFailure(obj);
                StreamViewModel streamViewModel = (StreamViewModel) this.extra;
                if (streamViewModel.getConnectionState() == ConnectionState.ERROR || streamViewModel.getConnectionState() == ConnectionState.CLOSED) {
                    BreadcrumbLogger breadcrumbLogger2 = BreadcrumbLog.logger;
                    BreadcrumbLog.log("vnc-" + ((RdpConfig) this.argument).id + "-" + ((Connection) this.receiver).id);
                }
                return unit;
        }
    }
}
