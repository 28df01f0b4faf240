package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The SFTP browser's folder as its parent-folder row (IndexedFunction3 7) sees it: the path shown, and open, which lists a path. */
public final class RemoteBrowserState {
    public final MutableState path;
    public final Function1 open;

    public RemoteBrowserState(MutableState path, Function1 open) {
        this.path = path;
        this.open = open;
    }

    /** The parent of a remote path: "/home/a" gives "/home", "/home" and "/" give "/". */
    public static String parentOf(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }

    /** Lists the parent folder (the path changes once it is listed). */
    public void goUp() {
        open.invoke(parentOf((String) path.getValue()));
    }
}
