package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.File;

/** A local folder picker's state (where a download goes, what to upload): the folder shown; goUp opens its parent. */
public final class LocalBrowserState {
    public final MutableState folder;

    public LocalBrowserState(File start) {
        this.folder = StateFactory.mutableStateOf(start);
    }

    public File getFolder() {
        return (File) folder.getValue();
    }

    /** Opens the parent folder; at the root nothing changes. */
    public void goUp() {
        File parent = getFolder().getParentFile();
        if (parent != null) {
            folder.setValue(parent);
        }
    }
}
