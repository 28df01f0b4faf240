package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/** Compose's ChangeSize (internal there): expanding or shrinking from an alignment, the size lambda and its spec (clipped). */
public final class SlideData {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public SlideData(Alignment alignment, Function1 size, AnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
