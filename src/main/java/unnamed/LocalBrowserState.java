package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The FTP browser's folder as its parent-folder row (IndexedFunction3 2) sees it: the path shown, and open, which lists a path. */
public final class LocalBrowserState {
    public final MutableState path;
    public final Function1 open;

    public LocalBrowserState(MutableState path, Function1 open) {
        this.path = path;
        this.open = open;
    }

    /** Lists the parent folder (the path changes once it is listed). */
    public void goUp() {
        open.invoke(RemoteBrowserState.parentOf((String) path.getValue()));
    }
}
