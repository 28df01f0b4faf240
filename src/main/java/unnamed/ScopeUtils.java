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

    /** A text button (onClick, modifier) showing the text in the style (kind 1 of the sync dialogs' blocks). */
    public static void f(Task onClick, androidx.compose.ui.Modifier modifier, TextStyle style, TextContent text, androidx.compose.runtime.Composer composer,
            int changed) {
        TextStyle.button(onClick, modifier, style, text, composer, changed);
    }
}
