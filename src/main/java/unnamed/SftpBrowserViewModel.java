/*
 * Holds the state of an SFTP file browser as Compose snapshot states that the UI observes, plus
 * the JSch channel and session of the open connection. refreshEntries lists a directory through
 * the channel. Only when the listing succeeds does it publish the sorted entries, the new path and
 * a cleared error together. joinPath builds child paths from the current path. disconnect and
 * onCleared stop any active transfer by clearing its active flag, then close the old channel and
 * session off the calling thread.
 */
package unnamed;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpException;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SftpBrowserViewModel extends ViewModel {
    public final MutableState entries;
    public final MutableState currentPath;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState transferState;
    public final MutableState statusMessage;
    public final MutableState activeTransfer;
    public final MutableState pendingAction;
    /**
     * An IO dispatcher limited to one task at a time, so work dispatched on it runs serially.
     */
    public final CoroutineDispatcher scope;
    public ChannelSftp channel;
    public MultiTypeHolder session;
    public boolean connected;

    public SftpBrowserViewModel() {
        super();
        this.entries = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
        this.currentPath = SnapshotStateKt.mutableStateOf((Object) "");
        this.isLoading = SnapshotStateKt.mutableStateOf((Object) false);
        this.errorMessage = SnapshotStateKt.mutableStateOf(null);
        this.transferState = SnapshotStateKt.mutableStateOf(null);
        this.statusMessage = SnapshotStateKt.mutableStateOf(null);
        this.activeTransfer = SnapshotStateKt.mutableStateOf(null);
        this.pendingAction = SnapshotStateKt.mutableStateOf(null);
        CoroutineDispatcher io = Dispatchers.getIO();
        this.scope = io.limitedParallelism(1, null);
    }

    public final String getCurrentPath() {
        return (String) this.currentPath.getValue();
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void disconnect() {
        DispatchedTransfer currentState = (DispatchedTransfer) this.activeTransfer.getValue();
        if (currentState != null) {
            currentState.active.set(false);
        }
        // Fields are cleared before the close is launched, so calls made after disconnect see no
        // channel even while the old one is still closing. The captured locals keep the old
        // channel and session for the launched work.
        this.activeTransfer.setValue(null);
        ChannelSftp currentChannel = this.channel;
        MultiTypeHolder currentSession = this.session;
        this.channel = null;
        this.session = null;
        this.connected = false;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher io = Dispatchers.getIO();
        CoroutineLauncher.launch(viewModelScope, io, new FrameCopy(currentChannel, currentSession, null, 9), 2);
    }

    @Override
    public final void onCleared() {
        DispatchedTransfer currentState = (DispatchedTransfer) this.activeTransfer.getValue();
        if (currentState != null) {
            currentState.active.set(false);
        }
        ChannelSftp currentChannel = this.channel;
        MultiTypeHolder currentSession = this.session;
        // A plain thread is used because viewModelScope is cancelled when the view model is
        // cleared. The channel and session are read into locals first and passed to the task.
        Thread th = new Thread(new DisconnectTask(this, currentChannel, currentSession, 5));
        th.start();
    }

    public static final void refreshEntries(SftpBrowserViewModel viewModel, String path) throws SftpException {
        ChannelSftp channel = viewModel.channel;
        // Without a channel nothing changes. An SftpException from ls propagates before any state
        // is written, leaving the old listing, path and error in place.
        if (channel == null) {
            return;
        }
        Iterable listing = channel.ls(path);
        ArrayList filtered = new ArrayList();
        for (Object element : listing) {
            ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) element;
            if (!LocaleUtils.areEqual(entry.getFilename(), ".") && !LocaleUtils.areEqual(entry.getFilename(), "..")) {
                filtered.add(element);
            }
        }
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Object item : filtered) {
            ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) item;
            String permissions = entry.getAttrs().getPermissionsString();
            // A missing permissions string becomes empty, so FileEntry never receives null for it.
            mapped.add(new FileEntry(entry.getFilename(), entry.getAttrs().isDir(), entry.getAttrs().isLink(), entry.getAttrs().getSize(), permissions == null ? "" : permissions));
        }
        EntryComparator entryComparator = new EntryComparator(13);
        List fileEntries = CollectionExtensions.sortedWith(mapped, new ComparatorWrapper(entryComparator, 3));
        viewModel.entries.setValue(fileEntries);
        viewModel.currentPath.setValue(path);
        viewModel.setErrorMessage(null);
    }

    /**
     * Avoids a doubled slash: with current path /home and name a the result is /home/a, and with /
     * it is /a.
     */
    public static final String joinPath(SftpBrowserViewModel viewModel, String name) {
        String stringBuilder;
        if (viewModel.getCurrentPath().endsWith("/")) {
            stringBuilder = new StringBuilder().append(viewModel.getCurrentPath()).append(name).toString();
        } else {
            stringBuilder = new StringBuilder().append(viewModel.getCurrentPath()).append("/").append(name).toString();
        }
        return stringBuilder;
    }
}
