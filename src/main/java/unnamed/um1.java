package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** material3's minimum interactive size under the screens' name: a = Modifier.minimumInteractiveComponentSize(). */
public final class um1 {
    public static final bn1 a = ScreenModifier.of(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion));

    private um1() {
    }
}
