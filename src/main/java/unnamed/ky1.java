package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** foundation Spacer under the screens' name: a(composer, modifier). */
public final class ky1 {
    private ky1() {
    }

    public static void a(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) ComposeBridge.unwrap(modifier), ComposeBridge.real(composer), 0);
    }
}
