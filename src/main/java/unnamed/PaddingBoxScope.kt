package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A Scaffold's content padding handed to a block that takes its scope as a BoxScope (ConnectionDetailsContent 0, the
 * connection screen's body): StateFactory.inBox pads by it; there is no box to align in or match.
 */
class PaddingBoxScope(@JvmField val padding: PaddingValues) : PaddingValues by padding, BoxScope {
    override fun Modifier.align(alignment: Alignment): Modifier = this

    override fun Modifier.matchParentSize(): Modifier = this

    override fun equals(other: Any?): Boolean = other is PaddingBoxScope && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()
}
