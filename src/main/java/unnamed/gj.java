package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.SpacedAligned under the screens' name: items the given dp apart, placed from the start (the cj). */
public final class gj implements ComposeBridge.Wrapper {
    public final float space;
    public final cj alignment;
    public final Arrangement.HorizontalOrVertical value;

    public gj(float space, cj alignment) {
        this.space = space;
        this.alignment = alignment;
        this.value = ScreenCalls.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
