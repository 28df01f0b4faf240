package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's PopupPositionProvider as CachingSeekProcessor calls it: the popup's packed IntOffset. */
public interface SeekPositioner {
    long seek(SeekSource anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
