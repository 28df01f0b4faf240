package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

/** ui's ContentDataType values: TOGGLE is ContentDataType.Toggle. */
public final class ContentTypes {
    public static final ContentTypeValue TOGGLE = new ContentTypeValue(ContentDataType.Companion.getToggle());

    private ContentTypes() {
    }
}
