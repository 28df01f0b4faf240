package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ui's SemanticsPropertyKey, as the semantics classes use it. */
public final class SemanticsKey implements ComposeBridge.Wrapper {
    public final SemanticsPropertyKey key;

    public SemanticsKey(SemanticsPropertyKey key) {
        this.key = key;
    }

    @Override
    public Object unwrap() {
        return key;
    }
}
