package unnamed;

/** Maps a position between coordinate spaces (packed Offsets). */
public interface CoordinateMapper {
    long map(PointValue point);
}
