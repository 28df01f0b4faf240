package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's OffsetMapping as its selection code uses it: toOriginal maps a transformed offset back. */
public final class OffsetMapper {
    public final OffsetMapping mapping;

    public OffsetMapper(OffsetMapping mapping) {
        this.mapping = mapping;
    }

    public int toOriginal(int offset) {
        return mapping.transformedToOriginal(offset);
    }
}
