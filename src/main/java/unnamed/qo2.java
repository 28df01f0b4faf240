package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's ShapeKeyTokens under the screens' name: each holds the library's token of the same name. */
public final class qo2 {
    public static final qo2 CornerFull = new qo2(ShapeKeyTokens.CornerFull);
    public static final qo2 CornerLargeEnd = new qo2(ShapeKeyTokens.CornerLargeEnd);

    public final ShapeKeyTokens value;

    public qo2(ShapeKeyTokens value) {
        this.value = value;
    }
}
