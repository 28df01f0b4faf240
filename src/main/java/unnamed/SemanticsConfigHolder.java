package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A semantics node's configuration: value is the configuration; a is its property map, whose g(key) gives the value under a
 * key, or null.
 */
public final class SemanticsConfigHolder {
    public final SemanticsConfiguration value;
    public final Props a;

    public SemanticsConfigHolder(SemanticsConfiguration value) {
        this.value = value;
        this.a = new Props();
    }

    /** The configuration's property map; g(key) gives the value under the key, an accessibility action as a LabeledAccessibilityAction. */
    public final class Props {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object g(SemanticsPropertyKeyHolder key) {
            Object found = value.getOrElseNullable((SemanticsPropertyKey) key.value, () -> null);
            return found instanceof AccessibilityAction ? new LabeledAccessibilityAction((AccessibilityAction) found) : found;
        }
    }
}
