/*
 * Builds Compose enter and exit transitions and holds shared spring specs for reuse. The slide
 * builders map a vertical arrangement to an alignment and put it, with a ColorRole and the given
 * spring, into SlideData. The fade builders put a spec into FadeData. Each result goes into
 * TransitionData and is returned as an EnterTransition or ExitTransition. The static block fills
 * the shared fields once, when the class is first used.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Alignment;

import java.util.Map;

public abstract class AnimationSpecs {

    public static final SelectorPair selectorSpec;

    public static final SpringSpec springSpec;

    public static final SpringSpec packedLongSpec;

    public static final SpringSpec intSizeSpec;

    /**
     * TOP gives TOP_CENTER, BOTTOM gives BOTTOM_CENTER, and any other arrangement gives CENTER;
     * the slide-out builder repeats this mapping but builds its ColorRole with 22 instead of 21.
     */
    public static EnterTransition createSlideInSpec(SpringSpec spec, VerticalArrangement arrangement) {
        Alignment alignment = AlignmentKt.TOP_CENTER;
        if (!arrangement.equals(AlignmentKt.TOP)) {
            if (arrangement.equals(AlignmentKt.BOTTOM)) {
                alignment = AlignmentKt.BOTTOM_CENTER;
            } else {
                alignment = AlignmentKt.CENTER;
            }
        }
        ColorRole colorRole = new ColorRole(1, 21);
        SlideData slideData = new SlideData(alignment, colorRole, spec);
        TransitionData transData = new TransitionData(null, null, slideData, null, null, 123);
        return new EnterTransition(transData);
    }

    /**
     * When bit 0 of i is set, the passed spec is discarded and replaced by spring$default(0, 400,
     * null, 5). So with i = 1 any argument is ignored, and with i = 0 it is used as given.
     */
    public static EnterTransition createFadeSpec$default(AnimationSpec animationSpec, int i) {
        if ((i & 1) != 0) {
            animationSpec = EditorDefaults.spring$default(0.0f, 400.0f, null, 5);
        }
        FadeData fadeData = new FadeData(animationSpec);
        TransitionData transData = new TransitionData(fadeData, null, null, null, null, 126);
        return new EnterTransition(transData);
    }

    /**
     * Works like the enter fade, but wraps the data in an ExitTransition.
     */
    public static ExitTransition createFadeSpecDefault$default(AnimationSpec animationSpec, int i) {
        if ((i & 1) != 0) {
            animationSpec = EditorDefaults.spring$default(0.0f, 400.0f, null, 5);
        }
        FadeData fadeData = new FadeData(animationSpec);
        TransitionData transData = new TransitionData(fadeData, null, null, null, null, 126);
        return new ExitTransition(transData);
    }

    public static ExitTransition createSlideOutSpec(SpringSpec spec, VerticalArrangement arrangement) {
        Alignment alignment = AlignmentKt.TOP_CENTER;
        if (!arrangement.equals(AlignmentKt.TOP)) {
            if (arrangement.equals(AlignmentKt.BOTTOM)) {
                alignment = AlignmentKt.BOTTOM_CENTER;
            } else {
                alignment = AlignmentKt.CENTER;
            }
        }
        ColorRole colorRole = new ColorRole(1, 22);
        SlideData slideData = new SlideData(alignment, colorRole, spec);
        TransitionData transData = new TransitionData(null, null, slideData, null, null, 123);
        return new ExitTransition(transData);
    }

    static {
        SelectorFunction forward = SelectorFunction.FORWARD;
        SelectorFunction backward = SelectorFunction.BACKWARD;
        selectorSpec = new SelectorPair(forward, backward);
        // The shared spring uses the same arguments as the fade default; packedLongSpec and
        // intSizeSpec below pass a typed value and mask 1 instead of null and 5.
        springSpec = EditorDefaults.spring$default(0.0f, 400.0f, null, 5);
        EditorDefaults.spring$default(0.0f, 400.0f, null, 5);
        Map thresholds = MapDefaults.DEFAULT;
        PackedLong mval = new PackedLong(4294967297L);
        packedLongSpec = EditorDefaults.spring$default(0.0f, 400.0f, mval, 1);
        IntSizeKt mval2 = new IntSizeKt(4294967297L);
        intSizeSpec = EditorDefaults.spring$default(0.0f, 400.0f, mval2, 1);
    }
}
