/*
 * Captures every argument of a LayoutComposables.layout call so the layout can be run later as a
 * Kotlin Function2 taking a composer and a changed-flags value. invoke forwards the captured
 * fields in their stored order, adds the composer and a freshly computed flags value, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutCallLambda implements Function2 {
    public final Modifier modifier;
    public final DensityInfo density;
    public final long minConstraint;
    public final long maxConstraint;
    public final long contentPadding;
    public final long contentSize;
    public final ContentLambda background;
    public final TextColorRef textStyle;
    public final TextColorRef labelStyle;
    public final Task content;
    public final ContentLambda borderColor;
    public final ContentLambda contentColor;
    public final float elevation;

    public LayoutCallLambda(Modifier modifier, DensityInfo density, long minConstraint, long maxConstraint, long contentPadding, long contentSize,
                           ContentLambda background, TextColorRef textStyle, TextColorRef labelStyle,
                           Task content, ContentLambda borderColor,
                           ContentLambda contentColor, float elevation, int flags) {
        this.modifier = modifier;
        this.density = density;
        this.minConstraint = minConstraint;
        this.maxConstraint = maxConstraint;
        this.contentPadding = contentPadding;
        this.contentSize = contentSize;
        this.background = background;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.content = content;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object contentSize3) {
        // The first argument must be the composer; any other type throws ClassCastException.
        ScreenComposerImpl composerImpl = (ScreenComposerImpl) obj;
        ((Integer) contentSize3).intValue();
        // The flags forwarded to layout come from GroupFlags.updateChanged(1), not from the second
        // argument.
        int i = GroupFlags.updateChanged(1);
        // The argument order must match layout's parameter list: the twelve captured values, then
        // elevation, composer and flags.
        LayoutComposables.layout(this.modifier,
                this.density,
                this.minConstraint,
                this.maxConstraint,
                this.contentPadding,
                this.contentSize,
                this.background,
                this.textStyle,
                this.labelStyle,
                this.content,
                this.borderColor,
                this.contentColor,
                this.elevation,
                composerImpl,
                i);
        return Unit.INSTANCE;
    }
}
