package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A layout element under the screens' name (Card.thenLayoutElement, which nothing calls); which library element it
 * stood for is not visible in the code, so it keeps its parts and adds nothing to the modifier.
 */
public final class cc1 extends ScreenModifier {
    public final d81 first;
    public final bc1 second;
    public final aw1 third;
    public final boolean flag;

    public cc1(d81 first, bc1 second, aw1 third, boolean flag) {
        super(Modifier.Companion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
