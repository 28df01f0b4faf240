package unnamed;

import java.util.List;

/** The content type of a lazy list item: its kind for the item at that index. */
public final class IndexedContentType implements ActionFn {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
