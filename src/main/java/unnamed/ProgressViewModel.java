package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * A browser's state as its progress header reads it: whether it is loading, the current folder, and the status of a
 * transfer (its text, and its progress from 0 to 1, or null while unknown).
 */
public class ProgressViewModel extends ViewModel {
    public final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState currentPath = StateFactory.mutableStateOf("");
    public final MutableState statusText = StateFactory.mutableStateOf(null);
    public final MutableState progress = StateFactory.mutableStateOf(null);
}
