package unnamed

import androidx.compose.runtime.Composer

/**
 * A composition local as the screens name it (LocalTypography.key, LocalConfig.KEY): reading it gives its value in the
 * screens' type. The same name (merged) is ui-text's TypefaceRequestCache that AppGlobals keeps: made from a CacheMap,
 * typefaceCache is the real cache (it keeps its own LruCache of 16 entries).
 */
open class TextStyleKey(private val reader: (Composer) -> Any?) : ComposeBridge.Local() {
    /** The typeface request cache (a TypefaceRequestCache, internal to ui-text), when this key was made as one. */
    @JvmField
    var typefaceCache: Any? = null

    constructor(cache: CacheMap) : this({ null }) {
        typefaceCache = cache.newRequestCache()
    }

    override fun read(composer: Composer): Any? = reader(composer)
}
