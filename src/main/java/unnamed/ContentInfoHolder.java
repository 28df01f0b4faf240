package unnamed;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat (content offered to a view: clip, source, flags). */
public final class ContentInfoHolder implements ComposeBridge.Wrapper {
    public final ClipDataHolder content;

    public ContentInfoHolder(ContentInfoCompat info) {
        this.content = new ClipDataHolder(info);
    }

    @Override
    public Object unwrap() {
        return content.info;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
