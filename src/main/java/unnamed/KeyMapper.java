package unnamed;

/** Maps an item key to the value items are grouped by, such as its content type. */
public interface KeyMapper {
    Object map(Object key);
}
