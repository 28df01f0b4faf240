package unnamed;

import androidx.compose.ui.text.font.TypefaceRequestCache;

/** ui-text's LruCache of a typeface request cache, given by its size (the real cache keeps its own of this size). */
public final class CacheMap {
    public final int maxSize;

    public CacheMap(int maxSize) {
        this.maxSize = maxSize;
    }

    /** A new TypefaceRequestCache (internal to ui-text's Kotlin API; public on the JVM). */
    public Object newRequestCache() {
        return new TypefaceRequestCache();
    }
}
