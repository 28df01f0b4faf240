package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Compose's Fade (internal there): a fade from or to transparent with its spec. */
public final class FadeData {
    public final AnimationSpec animationSpec;

    public FadeData(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
