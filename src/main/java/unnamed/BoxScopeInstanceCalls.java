/*
 * Gives screens BoxScope.align without a receiver. The single instance applies the alignment to an
 * empty Modifier and returns it as a ChainableModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance: BoxScopeInstanceCalls.instance.align(alignment) = Modifier.align(alignment) in a Box. */
public final class BoxScopeInstanceCalls implements ComposeBridge.Wrapper {
    public static final BoxScopeInstanceCalls instance = new BoxScopeInstanceCalls();

    private BoxScopeInstanceCalls() {
    }

    public ChainableModifier align(Object alignment) {
        // The result starts from Modifier.Companion, so callers must chain it onto their own
        // modifier.
        return ScreenModifier.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) ComposeBridge.unwrap(alignment)));
    }

    @Override
    public Object unwrap() {
        return BoxScopeInstance.INSTANCE;
    }
}
