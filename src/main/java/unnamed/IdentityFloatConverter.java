/*
 * Float converter that returns its input unchanged, so 2.5 gives 2.5.
 */
package unnamed;

public final class IdentityFloatConverter implements FloatConverter {

    @Override
    public final float apply(float f) {
        return f;
    }
}
