package unnamed;

/** An item EmptyListenerAdapter is told of (added or removed); no members are called. */
public interface ListItem {
}
