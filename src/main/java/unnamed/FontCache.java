package unnamed;

import java.util.WeakHashMap;

/** A weak cache the key bar touches before reading the window insets (w); nothing is kept in it here. */
public final class FontCache {
    private FontCache() {
    }

    public static final WeakHashMap w = new WeakHashMap();
}
