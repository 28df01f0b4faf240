/*
 * Wraps a SeekPositioner with a one-entry cache and returns the last result again when the same
 * inputs repeat.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachingSeekProcessor implements SeekMapper {

    public final SeekPositioner delegate;

    public LayoutDirection cachedMode;

    public IntSizeKt cachedFrom;

    public IntSizeKt cachedTo;

    public PackedLong cachedResult;

    public CachingSeekProcessor(SeekPositioner seekPositioner) {
        this.delegate = seekPositioner;
    }

    @Override
    public final long cachedSeek(
            SeekSource seekSource, long value, LayoutDirection direction, long value2) {
        // A hit needs a stored result plus equal packed values and direction; seekSource is not
        // compared. The first call always misses because the fields start null.
        if (cachedResult != null && cachedFrom != null && IntSizeKt.equalsPacked(cachedFrom.value, value) && cachedMode == direction && cachedTo != null && IntSizeKt.equalsPacked(cachedTo.value, value2)) {
            return cachedResult.value;
        }
        // The fields are updated only after the delegate returns, so if it throws, the previous
        // entry stays.
        long resultValue = delegate.seek(seekSource, value, direction, value2);
        cachedFrom = new IntSizeKt(value);
        cachedMode = direction;
        cachedTo = new IntSizeKt(value2);
        cachedResult = new PackedLong(resultValue);
        return resultValue;
    }
}
