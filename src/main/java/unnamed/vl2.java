package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** SemanticsActions under the screens' name: i = SetProgress. */
public final class vl2 {
    public static final jm2 i = new jm2(SemanticsActions.INSTANCE.getSetProgress());

    private vl2() {
    }
}
