package unnamed;

import java.io.File;

/** File helpers of the browsers. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * The file called name inside folder, or null when a server-given name is unusable there: blank, "." or "..",
     * or holding a path separator or a NUL, which would put the file somewhere else.
     */
    public static File resolveChild(File folder, String name) {
        if (name == null || name.trim().isEmpty() || name.equals(".") || name.equals("..")
                || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || name.indexOf('\0') >= 0) {
            return null;
        }
        return new File(folder, name);
    }

    /** The editor screens' delete icon. */
    public static VectorBuilder deleteIcon() {
        return new VectorBuilder(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
