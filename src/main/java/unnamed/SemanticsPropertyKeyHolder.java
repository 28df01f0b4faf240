package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (value is the key itself). */
public final class SemanticsPropertyKeyHolder implements ComposeBridge.Wrapper {
    public final SemanticsPropertyKey<?> value;

    public SemanticsPropertyKeyHolder(SemanticsPropertyKey<?> value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
