/*
 * Wraps a WindowInsetsCompat.Builder: setInsets replaces the values for a type mask, and build
 * wraps the result in a new InsetsCompat.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat.Builder (its per-API impls are package-private), seeded with insets. */
public class ImplBase {
    public final WindowInsetsCompat.Builder builder;

    public ImplBase(InsetsCompat insets) {
        // Starts from insets.real, so types that are not set later keep their values.
        this.builder = new WindowInsetsCompat.Builder(insets.real);
    }

    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(typeMask, insets.toCompat());
    }

    public InsetsCompat build() {
        return new InsetsCompat(builder.build());
    }
}
