package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space.dp) (SpacedAligned) held as a value that gives back the real one: for rows and columns alike. */
public final class SpacedArrangementValue implements ComposeBridge.Wrapper {
    public final Arrangement.HorizontalOrVertical value;

    public SpacedArrangementValue(float space, SpacedAlignment alignment) {
        this.value = ScreenValues.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
