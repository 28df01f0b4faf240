package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The row an item sits in, as ItemViews.item receives it (a RowScope). */
public interface ItemHost extends RowScope {
}
