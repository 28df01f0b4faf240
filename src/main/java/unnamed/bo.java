package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke under the screens' name (ii3.e makes them). */
public final class bo implements ComposeBridge.Wrapper {
    public final BorderStroke value;

    public bo(BorderStroke value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bo && ((bo) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
