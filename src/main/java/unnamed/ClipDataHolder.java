/*
 * Wraps a ContentInfoCompat and exposes its clip, source and flags by forwarding each getter to
 * it. toString is the wrapped object's.
 */
package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

/** The content of androidx.core's ContentInfoCompat: its clip, source and flags. */
public final class ClipDataHolder {
    /**
     * The wrapped info is fixed at construction, and every getter reads it again on each call.
     */
    public final ContentInfoCompat info;

    public ClipDataHolder(ContentInfoCompat info) {
        this.info = info;
    }

    public ClipData getClip() {
        return info.getClip();
    }

    public int getSource() {
        return info.getSource();
    }

    public int getFlags() {
        return info.getFlags();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
