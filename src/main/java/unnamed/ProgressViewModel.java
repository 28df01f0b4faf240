package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * A browser's state as its progress header reads it: whether it is loading, the current folder, and the status of a
 * transfer (its text, and its progress from 0 to 1, or null while unknown).
 */
public class ProgressViewModel extends ViewModel {
    public final MutableState loading;
    public final MutableState currentPath;
    public final MutableState statusText;
    public final MutableState progress;

    public ProgressViewModel() {
        this(StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null));
    }

    /** A browser's own states under these names (the SFTP browser's isLoading, currentPath, statusMessage). */
    public ProgressViewModel(MutableState loading, MutableState currentPath, MutableState statusText, MutableState progress) {
        this.loading = loading;
        this.currentPath = currentPath;
        this.statusText = statusText;
        this.progress = progress;
    }
}
