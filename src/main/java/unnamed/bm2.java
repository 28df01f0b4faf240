package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** SemanticsNode under the screens' name: d is its configuration. */
public final class bm2 {
    public final SemanticsNode value;
    public final wl2 d;

    public bm2(SemanticsNode value) {
        this.value = value;
        this.d = new wl2(value.getConfig());
    }

    /** Enabled unless the node has the Disabled property. */
    public boolean enabled() {
        return !value.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
