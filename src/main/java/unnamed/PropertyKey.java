package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsPropertyKey, as the semantics classes use it; PropertyConfig looks it up as the real key. */
public final class PropertyKey implements ComposeBridge.Wrapper {
    public final SemanticsPropertyKey key;

    public PropertyKey(SemanticsPropertyKey key) {
        this.key = key;
    }

    @Override
    public Object unwrap() {
        return key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
