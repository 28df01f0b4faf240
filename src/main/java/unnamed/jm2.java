package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** SemanticsPropertyKey under the screens' name. */
public final class jm2 implements ComposeBridge.Wrapper {
    public final SemanticsPropertyKey<?> value;

    public jm2(SemanticsPropertyKey<?> value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
