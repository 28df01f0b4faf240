package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's PopupPositionProvider (calculatePosition has a mangled name there) as CachingSeekProcessor implements it: packed IntSize/IntOffset longs. */
public interface SeekMapper {
    long cachedSeek(SeekSource anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
