/*
 * Wraps material3's default shapes, each once when the class loads, so every caller gets the same
 * CornerShape instance for a size.
 */
package unnamed;

import androidx.compose.material3.ShapeDefaults;

/** material3's shape tokens (ShapeDefaults) as the screens hold them, for ShapeSizes. */
public final class ShapeTokens {
    /**
     * Holds only static fields, so no instance is made.
     */
    private ShapeTokens() {
    }

    public static final CornerShape extraSmall = new CornerShape(ShapeDefaults.INSTANCE.getExtraSmall());
    public static final CornerShape small = new CornerShape(ShapeDefaults.INSTANCE.getSmall());
    public static final CornerShape medium = new CornerShape(ShapeDefaults.INSTANCE.getMedium());
    public static final CornerShape large = new CornerShape(ShapeDefaults.INSTANCE.getLarge());
    public static final CornerShape extraLarge = new CornerShape(ShapeDefaults.INSTANCE.getExtraLarge());
    /**
     * These three are internal to material3, so Java reaches them through their module-mangled
     * getter names.
     */
    public static final CornerShape largeIncreased = new CornerShape(ShapeDefaults.INSTANCE.getLargeIncreased$material3());
    public static final CornerShape extraLargeIncreased = new CornerShape(ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3());
    public static final CornerShape extraExtraLarge = new CornerShape(ShapeDefaults.INSTANCE.getExtraExtraLarge$material3());
}
