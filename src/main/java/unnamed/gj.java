package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space.dp) (SpacedAligned) under the obfuscated screens' name: for rows and columns alike. */
public final class gj implements ComposeBridge.Wrapper {
    public final Arrangement.HorizontalOrVertical value;

    public gj(float space, cj alignment) {
        this.value = ShimSupport.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
