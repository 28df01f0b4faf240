package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** A semantics node as the accessibility code reads it: value is the node, config its configuration. */
public final class SemanticsNodeHolder {
    public final SemanticsNode value;
    public final SemanticsConfigHolder config;

    public SemanticsNodeHolder(SemanticsNode value) {
        this.value = value;
        this.config = new SemanticsConfigHolder(value.getConfig());
    }

    /** Enabled unless the node has the Disabled property. */
    public boolean enabled() {
        return !value.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
