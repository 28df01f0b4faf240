package unnamed;

import androidx.compose.ui.text.font.AsyncTypefaceCache;

/** ui-text's AsyncTypefaceCache (the global cache of fonts loaded asynchronously). */
public final class StyleRegistry {
    public final AsyncTypefaceCache cache = new AsyncTypefaceCache();
}
