package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsProperties that the lambda group reads (which ones the library used is not known: popup and dialog). */
public final class AccessibilityProperties {
    public static final PropertyKey queriedProperty = new PropertyKey(SemanticsProperties.INSTANCE.getIsPopup());
    public static final SemanticsPropertyKey unitFlag = SemanticsProperties.INSTANCE.getIsPopup();
    public static final SemanticsPropertyKey unitMarker = SemanticsProperties.INSTANCE.getIsDialog();

    private AccessibilityProperties() {
    }
}
