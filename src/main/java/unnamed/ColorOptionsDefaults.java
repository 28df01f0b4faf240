package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * material3's defaults of a text field's indicator line (internal to material3, so reached here from Java): the colors
 * from the theme's color scheme and the selection colors, the filled text field's shape, and the motion scheme's specs.
 */
public final class ColorOptionsDefaults {
    private ColorOptionsDefaults() {
    }

    /** TextFieldDefaults' colors for this color scheme and these selection colors. */
    public static ColorOptions fromTheme(ColorScheme colorScheme, ShapeSet selectionColors) {
        return new ColorOptions(TextFieldDefaults.INSTANCE.defaultTextFieldColors$material3(colorScheme.value, selectionColors.value));
    }

    /** The filled text field's container shape of the theme current at the node. */
    public static Shape shape(CompositionLocalConsumerModifierNode node) {
        Shapes shapes = (Shapes) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ShapesKt.getLocalShapes());
        return ShapesKt.fromToken(shapes, FilledTextFieldTokens.INSTANCE.getContainerShape());
    }

    /** The theme's fast spatial (width) or fast effects (color) spec at the node when enabled, else snap. */
    public static FiniteAnimationSpec<Object> spec(CompositionLocalConsumerModifierNode node, boolean enabled, boolean spatial) {
        if (!enabled) {
            return AnimationSpecKt.snap(0);
        }
        MotionScheme scheme = (MotionScheme) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, MaterialTheme.INSTANCE.getLocalMotionScheme$material3());
        return MotionSchemeKt.fromToken(scheme, spatial ? MotionSchemeKeyTokens.FastSpatial : MotionSchemeKeyTokens.FastEffects);
    }
}
