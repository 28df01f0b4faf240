/*
 * Value key that groups a Context, WrappedDensity settings, a timeout in milliseconds and a Clock,
 * comparing and hashing all four fields.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final WrappedDensity settings;
    public final long timeoutMillis;
    public final Clock clock;

    public CacheKey(Context context, WrappedDensity settings, long timeoutMillis, Clock clock) {
        this.context = context;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Requires the exact CacheKey class; for null, cls is null, and
        // CacheKey.class.equals(null) is false.
        if (!CacheKey.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        CacheKey other = (CacheKey) obj;
        if (!LocaleUtils.equal(this.context, other.context) || !LocaleUtils.equal(this.settings, other.settings) || !Color.equal(this.timeoutMillis, other.timeoutMillis) || !LocaleUtils.equal(this.clock, other.clock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int contextHash = this.context.hashCode() * 31;
        // The hash folds the fields in the order context, settings, timeout, clock, multiplying by
        // 31 between steps: (context * 31 + settings) * 31 is built before hashLong mixes in the
        // timeout.
        int iHashLong = IntHashUtil.hashLong((this.settings.hashCode() + contextHash) * 31, this.timeoutMillis, 31);
        Clock clock = this.clock;
        return clock.hashCode() + iHashLong;
    }
}
