package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

/** material3's PullToRefreshState under the name ElevatedClickableElement holds (the pull-to-refresh element's state). */
public interface InteractionSource extends PullToRefreshState {
}
