package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat's impl as it is read: the insets of a type mask. */
public final class InsetsSet {
    public final WindowInsetsCompat real;

    public InsetsSet(WindowInsetsCompat real) {
        this.real = real;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(real.getInsets(typeMask));
    }
}
