package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** foundation's ScrollScope (scrollBy inside a scroll). */
interface ScrollHandle : ScrollScope
