package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

/** A menu's expanded state (MutableTransitionState of Boolean) as the code holds it. */
public final class LayoutDefinition implements ComposeBridge.Wrapper {
    public final MutableTransitionState state;

    public LayoutDefinition(MutableTransitionState state) {
        this.state = state;
    }

    @Override
    public Object unwrap() {
        return state;
    }
}
