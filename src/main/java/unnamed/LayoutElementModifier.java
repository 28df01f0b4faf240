package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A layout element (Card.thenLayoutElement, which nothing calls); which library element it is does not show in the
 * code, so it keeps its parts (first, second, third, flag) and adds nothing to the modifier.
 */
public final class LayoutElementModifier extends ScreenModifier {
    public final LayoutElementFirstPart first;
    public final LayoutElementSecondPart second;
    public final ScrollOrientation third;
    public final boolean flag;

    public LayoutElementModifier(LayoutElementFirstPart first, LayoutElementSecondPart second, ScrollOrientation third, boolean flag) {
        super(Modifier.Companion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
