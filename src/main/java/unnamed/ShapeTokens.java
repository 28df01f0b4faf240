package unnamed;

/** material3's ShapeTokens: the corner shapes of the eight Shapes sizes (androidx.compose.material3.tokens.ShapeTokens). */
public final class ShapeTokens {
    private static final androidx.compose.material3.tokens.ShapeTokens T = androidx.compose.material3.tokens.ShapeTokens.INSTANCE;
    public static final CornerShape extraSmall = new CornerShape(T.getCornerExtraSmall());
    public static final CornerShape small = new CornerShape(T.getCornerSmall());
    public static final CornerShape medium = new CornerShape(T.getCornerMedium());
    public static final CornerShape large = new CornerShape(T.getCornerLarge());
    public static final CornerShape extraLarge = new CornerShape(T.getCornerExtraLarge());
    public static final CornerShape largeIncreased = new CornerShape(T.getCornerLargeIncreased());
    public static final CornerShape extraLargeIncreased = new CornerShape(T.getCornerExtraLargeIncreased());
    public static final CornerShape extraExtraLarge = new CornerShape(T.getCornerExtraExtraLarge());

    private ShapeTokens() {
    }
}
