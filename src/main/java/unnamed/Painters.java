package unnamed;

/** Shared static helpers and markers. */
public final class Painters {
    /** Marks a deleted slot in a sparse array until the array is compacted. */
    public static final Object TOMBSTONE = new Object();

    /** Rethrows errors no one should catch (VirtualMachineError, ThreadDeath, LinkageError) and ignores the rest. */
    public static void reportError(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** The editor screens' add icon. */
    public static VectorBuilder addIcon() {
        return new VectorBuilder(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The connection screen's launch buttons' contents (an icon and a label) and the editor's delete and save icons. */
    public static final ContentLambda FTP_ICON = new ContentLambda(-1416049011, ConnectionCards.ftp, true);
    public static final ContentLambda RDP_ICON = new ContentLambda(-1416048002, ConnectionCards.rdp, true);
    public static final ContentLambda RDP_TOOLBAR_ICON = new ContentLambda(-1416047993, ConnectionCards.rdpApp, true);
    public static final ContentLambda RDP_FALLBACK_ICON = new ContentLambda(-1416047984, ConnectionCards.rdpApp, true);
    public static final ContentLambda VNC_ICON = new ContentLambda(-1416047975, ConnectionCards.vnc, true);
    public static final ContentLambda WEB_ICON = new ContentLambda(-1416047966, ConnectionCards.web, true);
    public static final ContentLambda SSH_ICON = new ContentLambda(-1416047957, ConnectionCards.sftp, true);
    public static final ContentLambda ERROR_ICON = new ContentLambda(-1416047948, ConnectionCards.delete, true);
    public static final ContentLambda SAVE_ICON = new ContentLambda(-1416047939, ConnectionCards.save, true);

    /** BoxWithConstraints(modifier, alignment) whose content gets the box's density and constraints. */
    public static void box(androidx.compose.ui.Modifier modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ConnectionCards.boxWithConstraints(modifier, alignment, content, composer, changed & 1);
    }

    /** A key button's colors: ButtonDefaults.buttonColors(container, content). */
    public static Painter e(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return new Painter(CardDefaults.cardColors(containerColor, contentColor, composer));
    }
}
