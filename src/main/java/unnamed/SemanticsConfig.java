package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** ui's SemanticsPropertyReceiver being filled by a node; set writes a property under a SemanticsKey. */
public final class SemanticsConfig implements ComposeBridge.Wrapper {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsConfig(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void set(SemanticsKey key, Object value) {
        receiver.set(key.key, ComposeBridge.INSTANCE.unwrap(value));
    }

    @Override
    public Object unwrap() {
        return receiver;
    }
}
