package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) under the obfuscated screens' name. */
public final class ky1 {
    private ky1() {
    }

    public static void a(p10 composer, Object modifier) {
        SpacerKt.Spacer((Modifier) ComposeBridge.unwrap(modifier), ComposeBridge.real(composer), 0);
    }
}
