/*
 * Caches a single float under an integer key. The source is either a text layout source or a
 * suspending float function, depending on which constructor ran. getCachedOffset needs the
 * layout-source form and addSuspended needs the function form, because each one casts source to
 * its own type.
 */
package unnamed

class OffsetCache {
    val source: Any
    var cachedKey: Int = -1
    var cachedValue: Float = 0f

    constructor(source: TextLayoutSource) {
        this.source = source
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, source: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun getCachedOffset(offset: Int, upstream: Boolean, storeInCache: Boolean, primary: Boolean): Float {
        val textLayoutSource = source as TextLayoutSource
        // Only upstream lookups check whether the offset sits at the start or end of its line;
        // downstream lookups never count as being at a boundary.
        val isAtBoundary = if (upstream) {
            val line = ComposableCache.findLine(textLayoutSource.layout, offset, upstream)
            val lineStart = textLayoutSource.layout.getLineStart(line)
            val lineEnd = textLayoutSource.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Each offset has four cache slots, one per boundary/direction combination
        val key = (offset * 4) + if (primary) {
            if (isAtBoundary) 0 else 1
        } else {
            if (isAtBoundary) 2 else 3
        }
        // Example: offset 5, primary, not at a boundary gives key 21, so a repeat call with the
        // same arguments returns cachedValue without querying the layout.
        if (cachedKey != key) {
            val value = if (primary) {
                textLayoutSource.getHorizontal(offset, upstream)
            } else {
                textLayoutSource.getVertical(offset, upstream)
            }
            // When storeInCache is false, the value is returned but the earlier cache entry is
            // kept.
            if (storeInCache) {
                this.cachedKey = key
                this.cachedValue = value
            }
            return value
        }
        return cachedValue
    }

    suspend fun addSuspended(amount: Float) {
        val block = source as suspend (Float) -> Float
        val result = block(amount)
        // Adds to cachedValue rather than replacing it, so it becomes a running total of the
        // block's results.
        cachedValue += result
    }
}
