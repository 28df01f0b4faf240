package unnamed;

import androidx.compose.foundation.BorderStroke;

/** A button's border: one BorderStroke (FoundationCalls.closeIcon makes them; Surface and the buttons take the stroke out with unwrap). */
public final class BorderStrokeHolder implements ComposeBridge.Wrapper {
    public final BorderStroke value;

    public BorderStrokeHolder(BorderStroke value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStrokeHolder && ((BorderStrokeHolder) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
