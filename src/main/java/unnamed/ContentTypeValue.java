package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

/** ui's autofill ContentDataType (the kind of data a node holds), as the semantics classes use it. */
public final class ContentTypeValue implements ComposeBridge.Wrapper {
    public final ContentDataType type;

    public ContentTypeValue(ContentDataType type) {
        this.type = type;
    }

    @Override
    public Object unwrap() {
        return type;
    }
}
