package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers. The class covers several real ones: size, height, width(dp); width on the
 * connection screen's Dimens (and d) is fillMaxWidth(fraction); padding is a horizontal spacer's width; e is size, l a
 * width.
 */
public final class SpacerModifier {
    private SpacerModifier() {
    }

    public static final EmptyModifier COMPANION = EmptyModifier.INSTANCE;

    public static ScreenModifier size(Modifier modifier, float size) {
        return ScreenModifiers.size(modifier, size);
    }

    public static ScreenModifier height(Modifier modifier, float height) {
        return ScreenModifiers.height(modifier, height);
    }

    public static ScreenModifier width(Modifier modifier, float width) {
        return ScreenModifiers.width(modifier, width);
    }

    /** fillMaxWidth(fraction): the connection screen's full-width buttons and header card. */
    public static ScreenModifier width(Dimens modifier, float fraction) {
        return ScreenModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ScreenModifier padding(Modifier modifier, float width) {
        return ScreenModifiers.width(modifier, width);
    }

    public static ScreenModifier d(Modifier modifier, float fraction) {
        return ScreenModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ScreenModifier e(Modifier modifier, float size) {
        return ScreenModifiers.size(modifier, size);
    }

    public static ScreenModifier l(Modifier modifier, float width) {
        return ScreenModifiers.width(modifier, width);
    }

    /** fillMaxWidth(fraction). */
    public static ScreenModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ScreenModifiers.fillMaxWidth(modifier, fraction);
    }
}
