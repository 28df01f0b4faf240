package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under the screens' name: zo.a.a(alignment) = Modifier.align(alignment) in a Box. */
public final class zo implements ComposeBridge.Wrapper {
    public static final zo a = new zo();

    private zo() {
    }

    public bn1 a(Object alignment) {
        return ScreenModifier.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) ComposeBridge.unwrap(alignment)));
    }

    @Override
    public Object unwrap() {
        return BoxScopeInstance.INSTANCE;
    }
}
