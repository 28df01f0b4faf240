package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * A task on a context. Kind 2 clears a copied secret: when the clipboard still holds the text SessionScreensKt.clipText
 * remembers, it is emptied; the pending clear is then forgotten.
 */
public final class ContextRunnable extends SharedState {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        String copied = SessionScreensKt.clipText;
        if (SessionScreensKt.clearTask == this) {
            SessionScreensKt.clearTask = null;
            SessionScreensKt.clipText = null;
        }
        if (copied == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null && copied.contentEquals(text)) {
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.clearPrimaryClip();
            } else {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        }
    }
}
