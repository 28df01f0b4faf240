package unnamed;

/** material3's MenuPosition.Horizontal (internal there): the x of a menu against its anchor. */
public interface HorizontalPositioner {
    int position(PixelRect anchorBounds, long windowSize, int menuWidth, ReadingDirection layoutDirection);
}
