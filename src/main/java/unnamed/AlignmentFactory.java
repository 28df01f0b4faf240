package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of an inlined Box for an alignment (maybeCachedBoxMeasurePolicy): align and d. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static BiasAlignment align(Alignment alignment, boolean propagateMinConstraints) {
        return new BiasAlignment((Alignment) ComposeBridge.unwrap(alignment), propagateMinConstraints);
    }

    public static BiasAlignment d(Alignment alignment, boolean propagateMinConstraints) {
        return align(alignment, propagateMinConstraints);
    }

    /** The Box measure policy itself (cached for the common alignments). */
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
