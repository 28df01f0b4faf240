package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** SemanticsConfiguration under the screens' name: a is its properties (g = the value under a key, or null). */
public final class wl2 {
    public final SemanticsConfiguration value;
    public final Props a;

    public wl2(SemanticsConfiguration value) {
        this.value = value;
        this.a = new Props();
    }

    /** The configuration's property map; an accessibility action is given as y0. */
    public final class Props {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object g(jm2 key) {
            Object found = value.getOrElseNullable((SemanticsPropertyKey) key.value, () -> null);
            return found instanceof AccessibilityAction ? new y0((AccessibilityAction) found) : found;
        }
    }
}
