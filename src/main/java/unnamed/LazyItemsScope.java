package unnamed;

/** The receiver of a lazy list's content: items are added to it. */
public interface LazyItemsScope {
}
