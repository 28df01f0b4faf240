package unnamed;

import android.view.KeyEvent;

/** The kind of a key event as Compose numbers it: 2 key down, 1 key up, 0 other. */
public final class KeyEventType {
    private KeyEventType() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The icon of an FTP connection. */
    public static androidx.compose.ui.graphics.vector.ImageVector ftpIcon() {
        return androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The icon of a web link. */
    public static androidx.compose.ui.graphics.vector.ImageVector webIcon() {
        return androidx.compose.material.icons.filled.PublicKt.getPublic(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
