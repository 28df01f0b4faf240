package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A remote folder picker's state (SFTP or FTP): the path shown, and open, which lists a path; goUp opens the parent. */
public final class RemoteBrowserState {
    public final MutableState path;
    public final Function1 open;

    public RemoteBrowserState(String start, Function1 open) {
        this.path = StateFactory.mutableStateOf(start);
        this.open = open;
    }

    /** The parent of a remote path: "/home/a" gives "/home", "/home" and "/" give "/". */
    public static String parentOf(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }

    public void goUp() {
        String parent = parentOf((String) path.getValue());
        path.setValue(parent);
        open.invoke(parent);
    }
}
