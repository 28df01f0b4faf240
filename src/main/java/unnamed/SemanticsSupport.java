package unnamed;

import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** material3's internal child semantics (what its IconButton ends its modifier with), which only Java can reach. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static Modifier childSemantics(Modifier modifier) {
        return ChildParentSemanticsKt.childSemantics(modifier, properties -> Unit.INSTANCE);
    }
}
